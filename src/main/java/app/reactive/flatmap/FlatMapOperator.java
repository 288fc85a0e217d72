package app.reactive.flatmap;

public final class FlatMapOperator {
    public final app.reactive.Maybe maybe;
    public final Object value;
    public final int kind;

    public FlatMapOperator(app.reactive.Maybe maybe, Object value, int kind) {
        this.maybe = maybe;
        this.value = value;
        this.kind = kind;
    }
}
