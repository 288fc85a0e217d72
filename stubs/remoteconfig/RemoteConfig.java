// Stands for com.google.firebase.remoteconfig.FirebaseRemoteConfig: the values are the ones set locally (defaults and activations); nothing is fetched from a server.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import config.ConfigRecord;
import configvalues.DefaultConfigValue;

public class RemoteConfig implements ChainHolder {
    /** When values were last fetched; -1 while they never were. */
    public static final class Info {
        public final long fetchTimeMillis;

        Info(long fetchTimeMillis) {
            this.fetchTimeMillis = fetchTimeMillis;
        }
    }

    /** One set of values (fetched, active or defaults), kept in memory only. */
    public static final class ConfigCache implements ChainHolder.ConfigCache {
        final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();
        volatile ConfigRecord record;

        /** The record of the values now held; null while none were put. */
        public Task<ConfigRecord> load() {
            return Tasks.forResult(record);
        }

        public void put(Map<String, String> newValues) {
            values.clear();
            values.putAll(newValues);
            record = new ConfigRecord(new TreeMap<>(newValues).toString(), System.currentTimeMillis(), new HashMap<>(newValues));
        }

        @Override
        public Executor getExecutor() {
            return Runnable::run;
        }

        /** Nothing is kept on disk. */
        @Override
        public Void write(ConfigRecord record) {
            return null;
        }

        @Override
        public Task<ConfigRecord> update(ConfigRecord record) {
            values.clear();
            values.putAll(record.values);
            this.record = record;
            return Tasks.forResult(record);
        }
    }

    public final ConfigCache fetchedConfigs = new ConfigCache();
    public final ConfigCache activeConfigs = new ConfigCache();
    public final ConfigCache defaultConfigs = new ConfigCache();
    /** Runs the config's continuations where they are started. */
    public final Executor executor = Runnable::run;
    public volatile long lastFetchTimeMillis = -1L;

    /** Activations are stored into the active values. */
    @Override
    public ChainHolder.ConfigCache getCacheClient() {
        return activeConfigs;
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    /** The record's values are the active ones already (update put them there). */
    @Override
    public void onActivated(ConfigRecord record) {
    }

    public Info getInfo() {
        return new Info(lastFetchTimeMillis);
    }

    public void setDefaults(Map<String, String> defaults) {
        defaultConfigs.put(defaults);
    }

    /** Makes the fetched values the active ones. */
    public boolean activate() {
        // Always copies and returns true, even when nothing was fetched, so an empty fetched set
        // empties the active values; Firebase's activate gives a Task that is false when the
        // fetched values are not newer than the active ones.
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
