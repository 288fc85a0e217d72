package app.checkout2;

public final class PresenterFunction {
    public final Object value;
    public final int kind;

    public PresenterFunction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
