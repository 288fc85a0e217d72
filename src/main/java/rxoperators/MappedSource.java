package rxoperators;

public final class MappedSource {
    public final rxcore.Maybe maybe;
    public final Object value;
    public final int kind;

    public MappedSource(rxcore.Maybe maybe, Object value, int kind) {
        this.maybe = maybe;
        this.value = value;
        this.kind = kind;
    }
}
