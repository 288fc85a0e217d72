package app.checkout2;

public final class MainConsumer {
    public final int kind;

    public MainConsumer(int kind) {
        this.kind = kind;
    }
}
