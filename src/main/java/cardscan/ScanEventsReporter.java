/*
 * baseParams copies the caller's map and adds the SDK level and a manufacturer-and-model string,
 * so the snapshot itself is never changed. Those two keys overwrite any entries of the same name.
 * report writes the event name and the map's toString to the debug log under one tag.
 */
package cardscan;

import android.os.Build;
import android.util.Log;
import java.util.HashMap;
import java.util.Map;

/** Reports card-scan events; with no analytics service here they go to the log. */
public final class ScanEventsReporter {
    private static final String TAG = "ScanEvents";

    /** Context of the scan the events belong to. */
    public final Object scanContext;

    public ScanEventsReporter(Object scanContext) {
        this.scanContext = scanContext;
    }

    /** The parameters every event carries: the scan's own plus the device's. */
    public static Map<String, Object> baseParams(Map<String, Object> snapshot) {
        // HashMap's copy constructor throws NullPointerException for a null snapshot.
        Map<String, Object> params = new HashMap<>(snapshot);
        params.put("os_version", Build.VERSION.SDK_INT);
        params.put("device_type", Build.MANUFACTURER + " " + Build.MODEL);
        return params;
    }

    public void report(String event, Map<String, ?> params) {
        Log.d(TAG, event + " " + params);
    }
}
