package app.map;

public final class OptionalMappers implements Qg.i_2 {
    public final int kind;

    public OptionalMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new IllegalStateException("Not a mapping: kind " + kind);
    }
}
