/*
 * Two mutable public fields set from outside. The loader is called with a key and a timestamp for
 * a tile.
 */
package wiring;

/** Holds the tile cache the tiles are fetched through, and the loader of missing tiles. */
public class WiringHolder {
    /** Loads a tile that is not cached. */
    public interface Loader {
        Ng.t_2 load(Object key, long timestamp);
    }

    public Object fetcher;
    public Loader loader;
}
