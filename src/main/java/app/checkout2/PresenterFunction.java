package app.checkout2;

public final class PresenterFunction implements Qg.i_2, java.util.function.BiFunction {
    public final Object value;
    public final int kind;

    public PresenterFunction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new IllegalStateException("Not a mapping: kind " + kind);
    }

    @Override
    public Object apply(Object first, Object second) {
        throw new IllegalStateException("Not a combiner: kind " + kind);
    }
}
