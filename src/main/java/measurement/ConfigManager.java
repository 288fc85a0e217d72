/*
 * Holds received configs in a plain map and mirrors them into a lock-guarded cache under the same
 * keys. loadConfig reads the configs map and hands the entry to applyConfig, which writes the
 * cache. The configs map has no lock of its own, so verifyState lets callers assert they are on
 * the given looper's thread before touching it.
 */
package measurement;

import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the measurement configs by key and the containers built from them.
 */
public class ConfigManager {
    /** The configs received so far, by key. */
    public final Map<String, Object> configs = new HashMap<>();
    public final ConfigCache configCache = new ConfigCache();
    public final Looper looper;

    public ConfigManager(Looper looper) {
        this.looper = looper;
    }

    public static final class ConfigCache {
        /**
         * applyConfig holds this lock for every put or remove on storage.map.
         */
        public final Object lock = new Object();
        public final container.m storage = new container.m();
    }

    /** Configs are read and changed on the manager's own thread only. */
    public final void verifyState() {
        // The check compares looper identity, so a call from any other thread throws, including
        // one without a looper, where myLooper is null.
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Called on the wrong thread");
        }
    }

    /** Puts the container of this config into the cache; a null config removes it. */
    public final void applyConfig(String key, Object config) {
        synchronized (configCache.lock) {
            if (config == null) {
                configCache.storage.map.remove(key);
            } else {
                // Stores the config object itself under the key, replacing any earlier entry.
                configCache.storage.map.put(key, config);
            }
        }
    }

    /** Applies the config last received for the key, if any. */
    public final void loadConfig(String key) {
        // A key never received gives null, so this call removes any cached entry for that key.
        applyConfig(key, configs.get(key));
    }
}
