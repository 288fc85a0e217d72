/*
 * Holds the marker map, the two callbacks and the map view, all set once at construction. Nothing
 * here calls the callbacks or fills the map. The map instance is final, but its contents change.
 */
package mapsupport;

import java.util.HashMap;
import java.util.function.Consumer;

/**
 * The live markers of the map by id; onMarkerCreated hears of each new one, onChange of every
 * update.
 */
public final class MarkerCache {
    public final HashMap<Object, Object> markers = new HashMap<>();
    public final Consumer<?> onMarkerCreated;
    public final Runnable onChange;
    public final Object mapView;

    public MarkerCache(Consumer<?> onMarkerCreated, Runnable onChange, Object mapView) {
        this.onMarkerCreated = onMarkerCreated;
        this.onChange = onChange;
        this.mapView = mapView;
    }
}
