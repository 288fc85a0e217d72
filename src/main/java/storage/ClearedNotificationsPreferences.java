/*
 * Parses a stored JSON object into a HashMap from each of its keys to the Long that the reader
 * makes of that key's value. The order of the keys is not kept.
 */
package storage;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import parsers.ValueReader;
import platform.ClearNotificationsPreferences;

/** Reads the cleared notifications record: a JSON object of notification keys to clear times. */
public final class ClearedNotificationsPreferences {
    private ClearedNotificationsPreferences() {
    }

    /** The record under key, each value read by reader; empty when none is stored or it is unreadable. */
    public static HashMap<String, Long> getClearedNotifications(ClearNotificationsPreferences preferences, String key, ValueReader reader) {
        HashMap<String, Long> result = new HashMap<>();
        String stored = preferences.getString(key);
        // A missing record gives an empty map, never null.
        if (stored == null) {
            return result;
        }
        try {
            JSONObject json = new JSONObject(stored);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String name = keys.next();
                // reader must return a Long or null, otherwise this cast throws
                // ClassCastException, which the catch below does not handle.
                result.put(name, (Long) reader.read(json.get(name)));
            }
        } catch (JSONException e) {
            // A JSON parse failure yields an empty map instead of an exception.
            result.clear();
        }
        return result;
    }
}
