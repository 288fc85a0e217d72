package app.factories;

public final class SubjectFactory implements Qg.i_2 {
    public final int kind;

    public SubjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new IllegalStateException("Not a mapping: kind " + kind);
    }
}
