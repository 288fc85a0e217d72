package app.tiles;

public final class TileStateSource {

    public Object states() {
        return null;
    }
}
