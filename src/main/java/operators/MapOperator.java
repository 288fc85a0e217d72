package operators;

public final class MapOperator {
    public final Object value;
    public final Object value2;
    public final int kind;

    public MapOperator(Object value, Object value2, int kind) {
        this.value = value;
        this.value2 = value2;
        this.kind = kind;
    }

    public Object subscribe(Object arg0, Object arg1, Object arg2) {
        return null;
    }
}
