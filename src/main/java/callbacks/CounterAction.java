package callbacks;

public final class CounterAction implements Qg.a_2 {
    public final Object value;
    public final int kind;

    public CounterAction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new IllegalStateException("Not an action: kind " + kind);
    }
}
