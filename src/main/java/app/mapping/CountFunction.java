package app.mapping;

public final class CountFunction {
    public final int kind;

    public CountFunction(int kind) {
        this.kind = kind;
    }
}
