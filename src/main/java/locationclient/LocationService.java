/*
 * Holds one connection to the location service: its proxy, the features it advertised, and a map
 * of registered callbacks by listener key. The constructor sets the fields once and the getters
 * hand them out. Callers get locations through requestUpdates and getLastLocation.
 */
package locationclient;

import java.util.HashMap;

import features.ApiFeature;

/**
 * A connected location client: the service proxy, the features the service advertises, and the
 * registered callbacks by listener key (guard with the map itself).
 */
public class LocationService {
    /**
     * A raw HashMap with no locking of its own, so every access must hold the map's monitor. Keys
     * and values are unchecked, and readers cast them.
     */
    public final HashMap listeners = new HashMap();
    public final LocationServiceProxy service;
    public final ApiFeature[] availableFeatures;

    public LocationService(LocationServiceProxy service, ApiFeature[] availableFeatures) {
        this.service = service;
        // The array is stored without copying, so getAvailableFeatures returns this same array and
        // any change to it shows through.
        this.availableFeatures = availableFeatures;
    }

    /** Null when the service told nothing about its features. */
    public ApiFeature[] getAvailableFeatures() {
        return this.availableFeatures;
    }

    public LocationServiceProxy getService() {
        return this.service;
    }

    /**
     * Delivers the locations the service learns, as the request asks, to listener on looper; this
     * one learns none.
     */
    public void requestUpdates(com.google.android.gms.location.LocationRequest request, ListenerHolder listener, android.os.Looper looper) {
    }

    /** The last location the service knows; null when it knows none. */
    public android.location.Location getLastLocation() {
        // Always null here, so callers of this client must handle the case of no location.
        return null;
    }
}
