package app.map;

public final class OptionalMappers {
    public final int kind;

    public OptionalMappers(int kind) {
        this.kind = kind;
    }
}
