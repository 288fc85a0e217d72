package app.tasks;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Records analytics tags in the order they are tracked; the service it was built with is kept for
 * the calls that need it. Its values are those of the service when that is a key-value store (the
 * wallet screen's payment keys), else its own properties.
 */
public final class AnalyticsTracker implements storage.KeyValueStore {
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

    @Override
    public void clear() {
        if (service instanceof storage.KeyValueStore) {
            ((storage.KeyValueStore) service).clear();
        } else {
            properties.clear();
        }
    }

    @Override
    public void remove(String key) {
        if (service instanceof storage.KeyValueStore) {
            ((storage.KeyValueStore) service).remove(key);
        } else {
            properties.remove(key);
        }
    }

    @Override
    public String getString(String key) {
        return service instanceof storage.KeyValueStore ? ((storage.KeyValueStore) service).getString(key) : properties.get(key);
    }

    @Override
    public void putString(String key, String value) {
        if (service instanceof storage.KeyValueStore) {
            ((storage.KeyValueStore) service).putString(key, value);
        } else if (value == null) {
            properties.remove(key);
        } else {
            properties.put(key, value);
        }
    }
}
