package app.checkout2;

public final class MainFunction {
    public final int kind;

    public MainFunction(int kind) {
        this.kind = kind;
    }
}
