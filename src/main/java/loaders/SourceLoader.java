package loaders;

public final class SourceLoader {
    public final Object value;
    public final Object value2;
    public final Object value3;
    public final int kind;

    public SourceLoader(Object value, Object value2, Object value3, int kind) {
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
        this.kind = kind;
    }
}
