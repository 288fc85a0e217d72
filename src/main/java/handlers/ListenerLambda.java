/*
 * A Tasks success continuation. It ignores the stored result and returns the cache's update task
 * for the record, so the chain finishes only once that update does.
 */
package handlers;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import config.ConfigRecord;
import remoteconfig.ChainHolder;

/** Kind 29: once the record is stored, makes it the cache's record in memory. */
public final class ListenerLambda implements SuccessContinuation<Object, Object> {
    public final int kind;
    public final ChainHolder.ConfigCache cache;
    public final ConfigRecord record;

    public ListenerLambda(int kind, ChainHolder.ConfigCache cache, ConfigRecord record) {
        this.kind = kind;
        this.cache = cache;
        this.record = record;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Task<Object> then(Object stored) {
        // The cast through Task<?> is unchecked and only changes the static type; the task's real
        // result is whatever cache.update produces.
        return (Task<Object>) (Task<?>) cache.update(record);
    }
}
