/*
 * Immutable pair of a TileStateSource and an int kind, so several holders of the same type can be
 * told apart.
 */
package app.box;

import app.tiles.TileStateSource;

/** Holds the tile state source the main screen reads (kind tells the holders apart). */
public final class IndexedHolder {
    public final TileStateSource value;
    public final int kind;

    public IndexedHolder(TileStateSource value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
