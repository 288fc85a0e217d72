package streams;

public final class FlatMapOperator {
    public final reactive.Maybe maybe;
    public final transform.Transformer transformer;
    public final int kind;

    public FlatMapOperator(reactive.Maybe maybe, transform.Transformer transformer, int kind) {
        this.maybe = maybe;
        this.transformer = transformer;
        this.kind = kind;
    }
}
