package app.checkout2;

public final class ScreenCallback implements Qg.a_2 {
    public final Object value;
    public final int kind;

    public ScreenCallback(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new IllegalStateException("Not an action: kind " + kind);
    }
}
