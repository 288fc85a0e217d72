package paymentsteps;

public final class CompletionMapper implements Qg.i_2 {
    public final int kind;

    public CompletionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new IllegalStateException("Not a mapping: kind " + kind);
    }
}
