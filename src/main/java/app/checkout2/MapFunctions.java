package app.checkout2;

public final class MapFunctions {
    public final int kind;

    public MapFunctions(int kind) {
        this.kind = kind;
    }
}
