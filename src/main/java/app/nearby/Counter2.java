package app.nearby;

public final class Counter2 {
    public final int kind;

    public Counter2(int kind) {
        this.kind = kind;
    }
}
