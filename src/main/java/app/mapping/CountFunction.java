package app.mapping;

public final class CountFunction implements Qg.i_2 {
    public final int kind;

    public CountFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new IllegalStateException("Not a mapping: kind " + kind);
    }
}
