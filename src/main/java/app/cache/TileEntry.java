/*
 * An immutable holder whose value is fixed in the constructor.
 */
package app.cache;

/**
 * The value cached for one map tile cell.
 */
public final class TileEntry {
    public final Object value;

    public TileEntry(Object value) {
        this.value = value;
    }
}
