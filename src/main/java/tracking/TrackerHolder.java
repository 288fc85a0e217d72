/*
 * Appends each event to tracked in call order; duplicates and null are kept as well.
 */
package tracking;

import java.util.ArrayList;
import java.util.List;

/** Tracks analytics events; they are not sent anywhere here, so they are only kept. */
public class TrackerHolder {
    public final List<Object> tracked = new ArrayList<>();

    public void track(Object event) {
        tracked.add(event);
    }
}
