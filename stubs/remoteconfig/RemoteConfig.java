// Stands for com.google.firebase.remoteconfig.FirebaseRemoteConfig: the values are the ones set locally (defaults and activations); nothing is fetched from a server.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import configvalues.DefaultConfigValue;

public class RemoteConfig {
    /** When values were last fetched; -1 while they never were. */
    public static final class Info {
        public final long fetchTimeMillis;

        Info(long fetchTimeMillis) {
            this.fetchTimeMillis = fetchTimeMillis;
        }
    }

    /** One set of values (fetched, active or defaults). */
    public static final class ConfigCache {
        final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

        public Task<Map<String, String>> load() {
            return Tasks.forResult(new HashMap<>(values));
        }

        public void put(Map<String, String> newValues) {
            values.clear();
            values.putAll(newValues);
        }
    }

    public final ConfigCache fetchedConfigs = new ConfigCache();
    public final ConfigCache activeConfigs = new ConfigCache();
    public final ConfigCache defaultConfigs = new ConfigCache();
    /** Runs the config's continuations where they are started. */
    public final Executor executor = Runnable::run;
    public volatile long lastFetchTimeMillis = -1L;

    public Info getInfo() {
        return new Info(lastFetchTimeMillis);
    }

    public void setDefaults(Map<String, String> defaults) {
        defaultConfigs.put(defaults);
    }

    /** Makes the fetched values the active ones. */
    public boolean activate() {
        activeConfigs.put(fetchedConfigs.values);
        return true;
    }

    /** Every key with its value: the active one, or else the default. */
    public Map<String, ConfigValue> getAll() {
        HashMap<String, ConfigValue> all = new HashMap<>();
        for (Map.Entry<String, String> entry : defaultConfigs.values.entrySet()) {
            all.put(entry.getKey(), new DefaultConfigValue(entry.getValue()));
        }
        for (Map.Entry<String, String> entry : activeConfigs.values.entrySet()) {
            all.put(entry.getKey(), new DefaultConfigValue(entry.getValue()));
        }
        return all;
    }
}
