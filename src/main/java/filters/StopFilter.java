/*
 * Matches stops to a location by great-circle distance, with a cutoff of one kilometre inclusive.
 */
package filters;

import app.messages.LatLng2;
import app.messages.Stop;

/** Which stops are near enough to a location to board at. */
public final class StopFilter {
    /** Stops within this many metres of the location match. */
    public static final double MAX_DISTANCE_METERS = 1000.0;

    private StopFilter() {
    }

    public static boolean matches(LatLng2 location, Stop stop) {
        // A stop without a location can never match, whatever the location passed in.
        if (stop.location == null) {
            return false;
        }
        return distance(location.latitude, location.longitude, stop.location.latitude, stop.location.longitude)
                <= MAX_DISTANCE_METERS;
    }

    /**
     * Haversine distance in metres on a sphere of radius 6371000. For example, points 0.01 degrees
     * of latitude apart are about 1112 m apart, so that stop would not match.
     */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
