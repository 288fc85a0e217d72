/*
 * Forwards reads, writes and removals unchanged to the wrapped store. Only clear differs: it saves
 * the ten listed keys before wiping the store and writes them back afterwards.
 */
package storage.prefs;

import prefs.Prefs;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/** Keeps a fixed set of keys when the wrapped store is cleared. */
public final class PreservingPrefs implements Prefs {
    public final Prefs delegate;
    public final HashSet<String> preservedKeys;

    public PreservingPrefs(Prefs delegate) {
        this.delegate = delegate;
        this.preservedKeys = new HashSet<>(Arrays.asList(
                "locationPolicyAccepted", "remoteConfigNeedFetch", "fallbackUrlsFromPushV2",
                "saved_places_tag", "INSTALLATION_ID_TAG", "APPSFLYER_DEVICE_ID_TAG",
                "ADVERTISING_ID_TAG", "OS_VERSION_TAG", "NIGHT_MODE_STATE_KEY",
                "appsflyer_first_launch_tag"
        ));
    }

    @Override
    public void clear() {
        // Values must be read before the delegate is cleared, or they would be gone. Each
        // preserved key is written back with whatever getString returned for it, so a key that was
        // absent before clear is written with that value rather than left absent.
        HashMap<String, String> map = new HashMap<>();
        for (String key : this.preservedKeys) {
            String value = this.delegate.getString(key);
            map.put(key, value);
        }
        this.delegate.clear();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            this.delegate.putString((String) entry.getKey(), (String) entry.getValue());
        }
    }

    @Override
    public void remove(String key) {
        // Removal is not guarded, so a preserved key can still be deleted here.
        this.delegate.remove(key);
    }

    @Override
    public String getString(String key) {
        return this.delegate.getString(key);
    }

    @Override
    public void putString(String key, String value) {
        this.delegate.putString(key, value);
    }
}
