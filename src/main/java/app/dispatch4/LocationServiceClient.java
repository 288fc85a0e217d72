/*
 * Keeps a mutable list of service zones and finds the zone of a location by scanning it in list
 * order, so when zones overlap, the first zone that contains the point wins.
 */
package app.dispatch4;

import java.util.ArrayList;
import java.util.List;

import app.messages.Address2;
import app.messages.LatLng2;
import app.zones.ServiceZone;

/** The service zones as the server last sent them, and the zone a location lies in. */
public class LocationServiceClient {
    /** The zone of a location outside every service zone: it has no area. */
    public static final ServiceZone NO_ZONE = new ServiceZone();

    public final List<ServiceZone> zones = new ArrayList<>();

    /** The zone the location lies in; NO_ZONE when none (or no location) does. */
    public Ng.t_2 zoneAt(Object location) {
        return Ng.t_2.f(zoneOf(location));
    }

    protected final ServiceZone zoneOf(Object location) {
        // Only an Address2 is looked up; any other type or null falls through to the shared
        // NO_ZONE. Its latitude and longitude become a LatLng2 for the containment test.
        if (location instanceof Address2) {
            Address2 address = (Address2) location;
            LatLng2 point = new LatLng2(address.latitude, address.longitude);
            for (ServiceZone zone : zones) {
                if (zone.contains(point)) {
                    return zone;
                }
            }
        }
        return NO_ZONE;
    }
}
