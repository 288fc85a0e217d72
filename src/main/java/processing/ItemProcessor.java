/*
 * Turns a synced item into a Single that records it among the sync service's items and yields the
 * item itself. Nothing changes until the Single is subscribed, and each subscription repeats the
 * change. Of the stored values, only the options are read.
 */
package processing;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import sync.SyncService;
import syncmodel.SyncOptions;
import syncmodel.SyncRequest;

/** Applies one synced item to the sync service's items; the item is the result. */
public final class ItemProcessor implements Function<Object, Object> {
    public final SyncService service;
    public final long timestamp;
    public final SyncRequest request;
    public final SyncOptions options;

    public ItemProcessor(SyncService service, long timestamp, SyncRequest request, SyncOptions options) {
        this.service = service;
        this.timestamp = timestamp;
        this.request = request;
        this.options = options;
    }

    @Override
    public Object apply(Object item) {
        return Single.fromCallable(() -> {
            // With replace set, an equal item is removed before the add; without options, the item
            // is only added.
            if (options != null && options.replace) {
                service.items.remove(item);
            }
            service.items.add(item);
            return item;
        });
    }
}
