package mappers;

public final class ResponseMapper implements Qg.i_2 {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new IllegalStateException("Not a mapping: kind " + kind);
    }
}
