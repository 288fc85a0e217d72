/*
 * Reverse-geocodes a point into at most max addresses. It returns an empty list, never null or an
 * exception, when the geocoder is missing, finds nothing, or fails on I/O.
 */
package app.nearby;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Looks up addresses near a point with the platform geocoder; none when it is not available.
 */
public final class PlaceLoader {
    private final Context context;

    public PlaceLoader(Context context) {
        this.context = context;
    }

    public List<Address> load(double latitude, double longitude, int max) {
        // isPresent is false when the platform has no geocoding backend, so the method returns
        // before any lookup.
        if (!Geocoder.isPresent()) {
            return Collections.emptyList();
        }
        try {
            // A new Geocoder is created on each call with the current default locale, so address
            // text follows locale changes. The lookup blocks and belongs off the main thread.
            List<Address> found = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, max);
            return found == null ? Collections.emptyList() : found;
        } catch (IOException e) {
            return Collections.emptyList();
        }
    }
}
