package observableops;

public final class ObservableOperator {
    public final Object value;
    public final Object value2;
    public final int kind;

    public ObservableOperator(Object value, Object value2, int kind) {
        this.value = value;
        this.value2 = value2;
        this.kind = kind;
    }
}
