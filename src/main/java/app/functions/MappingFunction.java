package app.functions;

public final class MappingFunction implements Qg.c_2, Qg.i_2 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        throw new IllegalStateException("Not a combiner: kind " + kind);
    }

    @Override
    public Object apply(Object value) {
        throw new IllegalStateException("Not a mapping: kind " + kind);
    }
}
