/*
 * Appends one Bundle per logged event to an in-memory list. Each Bundle copies the caller's params
 * and adds the origin, name and timestamp under short keys.
 */
package measurement;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/** Records analytics events on the device. */
public final class EventRecorder {
    public final List<Bundle> events = new ArrayList<>();

    public synchronized void logEvent(String origin, String name, Bundle params, boolean immediate,
            boolean fromApp, long timestamp) {
        // Copying keeps later changes to the caller's Bundle out of the stored event. The keys _o,
        // _n and _t overwrite any params of the same name.
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("_o", origin);
        event.putString("_n", name);
        event.putLong("_t", timestamp);
        events.add(event);
    }
}
