/*
 * Supplies what an activation chain needs: the cache to write and update, an executor for
 * callbacks, and onActivated, which ChainContinuation calls once the chain succeeds.
 */
package remoteconfig;

import com.google.android.gms.tasks.Task;
import config.ConfigRecord;
import java.util.concurrent.Executor;

/** What activating a fetched configuration works with: the active cache and the executor callbacks run on. */
public interface ChainHolder {
    ConfigCache getCacheClient();

    Executor getExecutor();

    /** The record just became the active configuration. */
    void onActivated(ConfigRecord record);

    /** A configuration cache: kept on disk and in memory, worked on by its executor. */
    interface ConfigCache {
        /**
         * The cache names its own executor, apart from the holder's getExecutor.
         */
        Executor getExecutor();

        /** Writes the record to storage. */
        Void write(ConfigRecord record) throws Exception;

        /** Makes the record the one in memory; the task gives it back. */
        Task<ConfigRecord> update(ConfigRecord record);
    }
}
