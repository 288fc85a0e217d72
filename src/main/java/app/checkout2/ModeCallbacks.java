package app.checkout2;

public final class ModeCallbacks {
    public final int kind;

    public ModeCallbacks(int kind) {
        this.kind = kind;
    }
}
