package app.tiles;

public final class TileStateSource {

    public static Object states() {
        return null;
    }
}
