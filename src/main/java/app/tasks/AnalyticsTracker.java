package app.tasks;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Records analytics tags in the order they are tracked; the service it was built with is kept for
 * the calls that need it.
 */
public final class AnalyticsTracker {
    public final Object service;
    public final List<String> tracked = new ArrayList<>();

    public AnalyticsTracker(Object service) {
        this.service = service;
    }

    /** The values set for the events tracked after, by key; a later put replaces the value. */
    public final java.util.Map<String, String> properties = new java.util.LinkedHashMap<>();

    public void put(String key, String value) {
        properties.put(key, value);
    }

    public void track(String tag) {
        tracked.add(tag);
        Log.d("AnalyticsTracker", tag);
    }
}
