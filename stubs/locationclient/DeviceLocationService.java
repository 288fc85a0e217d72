// Stand-in for Play services' fused location service on a device without Play services: the platform's LocationManager gives the locations.
package locationclient;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/** The location client this device connects: the newest location its enabled providers know. */
public final class DeviceLocationService extends LocationService {
    private final LocationManager manager;

    public DeviceLocationService(Context context) {
        super(null, null);
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Each enabled provider tells listener of its new locations, at the request's interval; the
     * passive one, which repeats the others' locations, is left out.
     */
    @Override
    @SuppressWarnings("MissingPermission")
    public void requestUpdates(com.google.android.gms.location.LocationRequest request, ListenerHolder listener, android.os.Looper looper) {
        // The request's priority is ignored here, so every enabled provider runs, GPS included;
        // Play services' fused provider picks its sources by that priority.
        for (String provider : manager.getProviders(true)) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                manager.requestLocationUpdates(provider, request.intervalMillis, request.minUpdateDistanceMeters, listener::onLocation, looper);
            }
        }
    }

    @Override
    @SuppressWarnings("MissingPermission")
    public Location getLastLocation() {
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }
}
