/*
 * Defers a tile load. It captures the holder, the location key and the timestamp, and calls the
 * holder's loader with them only when get is invoked; every call loads again.
 */
package loaders;

import java.util.function.Supplier;

import app.messages.LatLng2;
import wiring.WiringHolder;

/** Loads the tile at key (a location) that the cache did not have, through the holder's loader. */
public final class TileLoader implements Supplier<Object> {
    public final WiringHolder holder;
    public final LatLng2 key;
    public final long timestamp;

    public TileLoader(WiringHolder holder, LatLng2 key, long timestamp) {
        this.holder = holder;
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public Object get() {
        return holder.loader.load(key, timestamp);
    }
}
