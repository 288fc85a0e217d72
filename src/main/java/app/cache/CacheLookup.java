/*
 * Reads a value from a TileCache by recomputing the time-bucket, latitude-cell and longitude-cell
 * keys that CacheInsert uses. It returns null as soon as any level is missing.
 */
package app.cache;

import java.util.Map;
import java.util.SortedMap;
import java.util.concurrent.Callable;

import app.messages.LatLng2;

public final class CacheLookup implements Callable {
    public final TileCache cache;
    public final long time;
    public final LatLng2 tile;

    public CacheLookup(TileCache tileCache, long j, LatLng2 tile) {
        this.cache = tileCache;
        this.time = j;
        this.tile = tile;
    }

    @Override
    public final Object call() {
        TileCache tileCache = this.cache;
        // Keys: 15-minute time bucket, then latitude cell, then longitude cell
        long j = this.time / 900000;
        LatLng2 latLng2 = this.tile;
        // Casting to int truncates toward zero, so latitudes of 0.05 and -0.05 both give cell 0.
        // Cells just north and just south of the equator therefore share index 0.
        int degLat = (int) (latLng2.latitude / 0.08993216059187306d);
        int degLng = (int) (latLng2.longitude / (572957.7951308233d / (Math.cos((long) degLat * 0.08993216059187306d * 3.141592653589793d / 180.0d) * 6371000.0d)));
        // Unlike insertion, lookup evicts nothing, so a stale time bucket can still return a hit
        // until the next insert removes it.
        Map sortedMap = (SortedMap) tileCache.buckets.get(j);
        if (sortedMap != null) {
            Map sortedMap2 = (SortedMap) sortedMap.get(degLat);
            if (sortedMap2 != null) {
                TileEntry tileEntry = (TileEntry) sortedMap2.get(degLng);
                if (tileEntry != null) {
                    return tileEntry.value;
                }
            }
        }
        return null;
    }
}
