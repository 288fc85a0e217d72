package completableops;

public final class CompletableOperator {
    public final int kind;
    public final Object value;
    public final Object value2;

    public CompletableOperator(int kind, Object value, Object value2) {
        this.kind = kind;
        this.value = value;
        this.value2 = value2;
    }
}
