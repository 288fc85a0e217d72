/*
 * Stores a value in a TileCache under three nested keys: a 15-minute time bucket, a latitude cell
 * and a longitude cell. Before inserting, it drops every bucket older than the clock's current
 * bucket. It then creates whichever nested TreeMaps are missing and trims that level from its
 * highest keys. CacheLookup recomputes the same keys to read the value back.
 */
package app.cache;

import java.util.SortedMap;
import java.util.TreeMap;

import app.di.MessageHandlerRegistry;
import app.injection.Binding;
import app.messages.LatLng2;
import app.util.Pair2;

public final class CacheInsert implements Qg.a_2 {
    public final TileCache cache;
    public final long time;
    public final Pair2 expiry;
    public final LatLng2 tile;

    public CacheInsert(TileCache tileCache, long j, LatLng2 tile, Pair2 pair2) {
        this.cache = tileCache;
        this.time = j;
        this.tile = tile;
        this.expiry = pair2;
    }

    @Override
    public final void run() {
        TileCache tileCache = this.cache;
        long j = this.time / 900000;
        LatLng2 latLng2 = this.tile;
        int degLat = (int) (latLng2.latitude / 0.08993216059187306d);
        // The longitude cell size is divided by the cosine of the latitude cell's lower edge,
        // converted to radians, so cells farther from the equator span more degrees of longitude.
        // This formula must match CacheLookup exactly, or stored tiles are never found.
        int degLng = (int) (latLng2.longitude / (572957.7951308233d / (Math.cos((long) degLat * 0.08993216059187306d * 3.141592653589793d / 180.0d) * 6371000.0d)));
        TileEntry tileEntry = new TileEntry(this.expiry);
        TreeMap treeMap = tileCache.buckets;
        long currentBucket = ((MessageHandlerRegistry) ((Binding) tileCache.clock.target).instance).transport.clock.now() / 900000;
        // Drop time buckets older than the current one
        while (!treeMap.isEmpty() && (Long) treeMap.firstKey() < currentBucket) {
            treeMap.remove(treeMap.firstKey());
        }
        SortedMap sortedMap = (SortedMap) treeMap.get(j);
        if (sortedMap == null) {
            TreeMap lngMap = new TreeMap();
            lngMap.put(degLng, tileEntry);
            TreeMap treeMap2 = new TreeMap();
            treeMap2.put(degLat, lngMap);
            treeMap.put(j, treeMap2);
            // Trimming removes the largest keys until fewer than 32 remain. If the new bucket has
            // the largest time key, it is itself removed at once.
            while (treeMap.size() >= 32) {
                treeMap.remove(treeMap.lastKey());
            }
            return;
        }
        SortedMap sortedMap2 = (SortedMap) sortedMap.get(degLat);
        if (sortedMap2 == null) {
            TreeMap lngMap2 = new TreeMap();
            lngMap2.put(degLng, tileEntry);
            sortedMap.put(degLat, lngMap2);
            // Each level keeps at most 19 cells, evicting from the highest index.
            while (sortedMap.size() >= 20) {
                sortedMap.remove(sortedMap.lastKey());
            }
            return;
        }
        sortedMap2.put(degLng, tileEntry);
        while (sortedMap2.size() >= 20) {
            sortedMap2.remove(sortedMap2.lastKey());
        }
    }
}
