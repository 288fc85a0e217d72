package app.screen;

public final class ScreenFunctions {
    public final int kind;

    public ScreenFunctions(int kind) {
        this.kind = kind;
    }
}
