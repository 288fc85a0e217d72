package observableops;

public final class ObservableTransform {
    public final Object value;
    public final Object value2;
    public final int kind;

    public ObservableTransform(Object value, Object value2, int kind) {
        this.value = value;
        this.value2 = value2;
        this.kind = kind;
    }
}
