/*
 * Defers a configuration write until call runs. The cache and record are captured at construction,
 * and call returns whatever the cache's write returns. Any exception from that write reaches the
 * caller of call.
 */
package ops;

import config.ConfigRecord;
import java.util.concurrent.Callable;
import remoteconfig.ChainHolder;

/** Kind 8: writes a configuration record to the cache's storage. */
public final class DataStoreOp implements Callable<Object> {
    public final int kind;
    public final ChainHolder.ConfigCache cache;
    public final ConfigRecord record;

    public DataStoreOp(int kind, ChainHolder.ConfigCache cache, ConfigRecord record) {
        this.kind = kind;
        this.cache = cache;
        this.record = record;
    }

    @Override
    public Object call() throws Exception {
        return cache.write(record);
    }
}
