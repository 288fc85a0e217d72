/*
 * Holds the tile loader given at construction for code that reads tiles.
 */
package app.tiles;

public final class TileSource {
    public final app.maps.tiles.TileLoader tileLoader;

    public TileSource(app.maps.tiles.TileLoader tileLoader) {
        this.tileLoader = tileLoader;
    }
}
