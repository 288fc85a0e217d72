package app.functions;

public final class PairFunction {
    public final int kind;

    public PairFunction(int kind) {
        this.kind = kind;
    }
}
