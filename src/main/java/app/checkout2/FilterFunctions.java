package app.checkout2;

public final class FilterFunctions {
    public final int kind;

    public FilterFunctions(int kind) {
        this.kind = kind;
    }
}
