/*
 * Holds a tile's id, title and image url, all fixed. It defines no equality, so two tiles with the
 * same id are still different objects.
 */
package app.tiles;

/** A tile of a grid: title and image url. */
public final class TileItem {
    public final String id;
    public final String title;
    public final String imageUrl;

    public TileItem(String id, String title, String imageUrl) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
