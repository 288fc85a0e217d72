/*
 * Converts a platform Location into the app's Address2 with one static method.
 */
package analytics;

import android.location.Location;

import app.messages.Address2;

/** Turns platform values into the app's. */
public final class AnalyticsUtils {
    private AnalyticsUtils() {
    }

    /** A platform location as the app's location: where, when, how accurate and which way. */
    public static Address2 convert(Location location) {
        Address2 address = new Address2(location.getLatitude(), location.getLongitude(), location.getTime());
        // Accuracy and bearing are set only when the location reports them; otherwise Address2
        // keeps what its constructor gave.
        if (location.hasAccuracy()) {
            address.accuracy = location.getAccuracy();
        }
        if (location.hasBearing()) {
            address.bearing = location.getBearing();
        }
        return address;
    }
}
