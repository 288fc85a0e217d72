package app.checkout2;

public final class ScreenCallback {
    public final Object value;
    public final int kind;

    public ScreenCallback(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
