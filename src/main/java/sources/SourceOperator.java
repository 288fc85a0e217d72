package sources;

public final class SourceOperator {
    public final reactive.Maybe maybe;
    public final Object value;
    public final int kind;

    public SourceOperator(reactive.Maybe maybe, Object value, int kind) {
        this.maybe = maybe;
        this.value = value;
        this.kind = kind;
    }
}
