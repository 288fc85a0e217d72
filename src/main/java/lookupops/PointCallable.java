/*
 * Gives the text shown for a point that has no address: its latitude and longitude to six decimal
 * places.
 */
package lookupops;

import app.messages.Address2;
import java.util.Locale;
import java.util.concurrent.Callable;

/** kind 1: the text of a point no address was found for: its coordinates. */
public final class PointCallable implements Callable<String> {
    private final Object owner;
    private final Address2 point;
    private final int kind;

    public PointCallable(Object owner, Address2 point, int kind) {
        this.owner = owner;
        this.point = point;
        this.kind = kind;
    }

    @Override
    public String call() {
        // Locale.US keeps the decimal separator a dot on every device. Latitude 55.75 and
        // longitude 37.6 give "55.750000, 37.600000".
        return String.format(Locale.US, "%.6f, %.6f", point.latitude, point.longitude);
    }
}
