package app.viewstate;

public final class ErrorMessage {
    public final Object value;
    public final int kind;
    public final Object value2;

    public ErrorMessage(Object value, int kind, Object value2) {
        this.value = value;
        this.kind = kind;
        this.value2 = value2;
    }
}
