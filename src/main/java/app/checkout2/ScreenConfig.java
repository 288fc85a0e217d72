package app.checkout2;

public final class ScreenConfig {
    public final int kind;

    public ScreenConfig(int kind) {
        this.kind = kind;
    }
}
