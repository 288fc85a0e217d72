/*
 * A static check that combines zone membership with a map-only restriction.
 */
package app.rules;

import app.messages.LatLng2;
import app.zones.ServiceZone;

/** Whether a point can be ordered from or to. */
public final class AvailabilityRules {
    private AvailabilityRules() {
    }

    /** The point lies in the zone, and a map-only zone needs the point picked on the map. */
    public static boolean isSupported(LatLng2 point, ServiceZone zone, boolean mapEnabled) {
        // A null zone gives false; for example, a map-only zone with mapEnabled false gives false
        // even for a point inside it.
        return zone != null && zone.contains(point) && (mapEnabled || !zone.mapOnly);
    }
}
