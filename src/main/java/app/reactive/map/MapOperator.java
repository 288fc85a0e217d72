package app.reactive.map;

public final class MapOperator {
    public final app.reactive.Maybe maybe;
    public final Object value;
    public final int kind;

    public MapOperator(app.reactive.Maybe maybe, Object value, int kind) {
        this.maybe = maybe;
        this.value = value;
        this.kind = kind;
    }
}
