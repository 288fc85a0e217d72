/*
 * filterNewLocations walks a batch in order, compares each location with the best so far, and
 * updates current whenever one wins. The returned list records each improvement in turn, not only
 * the final best. The state carries across calls, so a later batch is judged against the previous
 * batch's best.
 */
package app.location;

import java.util.ArrayList;
import java.util.List;

import app.messages.Address2;

/**
 * Keeps the better of the locations it is given: a location much newer than the current one (two
 * minutes) always wins, a much older one never does; otherwise a newer location wins unless it is
 * less accurate, and an older one only when it is more accurate.
 */
public final class LocationFilter {
    /**
     * Two minutes as 120000 milliseconds; time values must be in milliseconds for this comparison
     * to hold.
     */
    private static final long SIGNIFICANT_MS = 2 * 60 * 1000;

    /** The best location so far; null before the first. */
    public Object current;
    public Object errorReported;
    public Object delegate;

    public LocationFilter() {
    }

    public boolean isBetterLocation(Address2 location, Address2 current) {
        if (current == null) {
            return true;
        }
        // For example, with current at time 0 and accuracy 20, a location at 30000 with accuracy
        // 25 loses, while one at 180000 wins whatever its accuracy.
        long delta = location.time - current.time;
        if (delta > SIGNIFICANT_MS) {
            return true;
        }
        if (delta < -SIGNIFICANT_MS) {
            return false;
        }
        // A missing accuracy is treated as the worst possible value, so any reported accuracy
        // beats it.
        float accuracy = location.accuracy != null ? location.accuracy : Float.MAX_VALUE;
        float currentAccuracy = current.accuracy != null ? current.accuracy : Float.MAX_VALUE;
        // A smaller accuracy value wins. A newer location also wins on a tie, but an older or
        // same-time one must be strictly smaller.
        if (delta > 0) {
            return accuracy <= currentAccuracy;
        }
        return accuracy < currentAccuracy;
    }

    /** The locations of the batch that each beat the best one before them; current ends as the best. */
    public ArrayList filterNewLocations(Object locations) {
        ArrayList better = new ArrayList();
        // The cast requires a List, and each item must be an Address2.
        for (Object item : (List<?>) locations) {
            Address2 location = (Address2) item;
            if (isBetterLocation(location, (Address2) current)) {
                current = location;
                better.add(location);
            }
        }
        return better;
    }
}
