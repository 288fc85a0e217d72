package app.functions;

public final class FieldSelector {
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }
}
