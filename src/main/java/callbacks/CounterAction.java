package callbacks;

public final class CounterAction {
    public final Object value;
    public final int kind;

    public CounterAction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
