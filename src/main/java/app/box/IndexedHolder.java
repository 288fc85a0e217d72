package app.box;

public final class IndexedHolder {
    public final app.tiles.TileStateSource tileStateSource;
    public final int kind;

    public IndexedHolder(app.tiles.TileStateSource tileStateSource, int kind) {
        this.tileStateSource = tileStateSource;
        this.kind = kind;
    }

    public Object value;
}
