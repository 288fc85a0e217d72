/*
 * Builds a marker for a location update: apply creates a MarkerObject from the update's kind and
 * the location converted to a LatLng, hands it to the cache's onMarkerCreated consumer, then
 * returns it. The marker id argument plays no part in the result.
 */
package factories;

import app.map.marker.MarkerObject;
import app.messages.Address2;
import app.util.GeoUtils;
import java.util.function.Consumer;
import java.util.function.Function;
import location.LocationUpdate;
import mapsupport.MarkerCache;

/** Kind 2: makes the marker of an update's kind at its location and tells the cache's listener. */
public final class MarkerFactory implements Function<Object, Object> {
    public final MarkerCache cache;
    public final LocationUpdate update;
    public final Address2 location;
    public final int kind;

    public MarkerFactory(MarkerCache cache, LocationUpdate update, Address2 location, int kind) {
        this.cache = cache;
        this.update = update;
        this.location = location;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object markerId) {
        // A null location gives a marker with a null position rather than going through the
        // conversion.
        MarkerObject marker = new MarkerObject(update.kind, location == null ? null : GeoUtils.toLatLng(location));
        ((Consumer<Object>) cache.onMarkerCreated).accept(marker);
        // The cache's listener has already received this marker by the time it is returned.
        return marker;
    }
}
