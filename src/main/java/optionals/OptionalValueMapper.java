package optionals;

public final class OptionalValueMapper implements Qg.i_2 {
    public final int kind;

    public OptionalValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new IllegalStateException("Not a mapping: kind " + kind);
    }
}
