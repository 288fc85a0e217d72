package loaders;

import java.util.function.Supplier;

import model.TileKey;
import wiring.WiringHolder;

/** Loads one tile that the cache did not have, through the holder's loader. */
public final class TileLoader implements Supplier<Object> {
    public final WiringHolder holder;
    public final TileKey key;
    public final long timestamp;

    public TileLoader(WiringHolder holder, TileKey key, long timestamp) {
        this.holder = holder;
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public Object get() {
        return holder.loader.load(key, timestamp);
    }
}
