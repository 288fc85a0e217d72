/*
 * Applies one change to an OrderStore, chosen by operation. Operation 0 records an entry and 2
 * removes what 0 recorded. The default records or updates an entry in a second group of maps, and
 * 1 removes what the default recorded. Both groups key their maps by the entry's options id and
 * write a snapshot into byId, so byId holds the last snapshot written for an id and either removal
 * clears it.
 */
package app.cache2;

import java.util.HashMap;

import app.messages.ChannelMessage;

import app.requests.RequestEntry;

import app.requests.RequestOptions;

import app.rx.Action;

public final class StoreUpdateTask implements Action {
    public final int operation;
    public final OrderStore store;
    public final RequestEntry entry;

    public StoreUpdateTask(OrderStore store, RequestEntry entry, int operation) {
        this.operation = operation;
        this.store = store;
        this.entry = entry;
    }

    @Override
    public void run() {
        switch (operation) {
            case 0: {
                // byId gets a snapshot while byStatus keeps the live entry. byVehicle groups the
                // entry by key(), and onAdded receives that index's buckets.
                store.byId.put(((RequestOptions) entry.options).id, entry.snapshot());
                store.byStatus.put(((RequestOptions) entry.options).id, entry);
                OrderStore.addToIndex(entry, store.byVehicle, store.onAdded);
                store.onSnapshot.onNext(entry);
                break;
            }
            case 1: {
                HashMap removed = store.byDriver;
                // The removal works on the stored entry found by id, not on the one passed in, so
                // the indexes are cleaned with the instance that was added.
                RequestEntry chatData = (RequestEntry) removed.remove(((RequestOptions) entry.options).id);
                if (chatData != null) {
                    ChannelMessage vehicleId = ((RequestOptions) chatData.options).channel;
                    // byOrder is cleared only while it still maps the channel to this very entry,
                    // so a newer entry recorded for the same channel stays.
                    if (chatData == store.byOrder.get(vehicleId)) {
                        store.byOrder.remove(vehicleId);
                    }
                    store.byId.remove(((RequestOptions) chatData.options).id);
                    OrderStore.removeFromIndex(chatData, store.byCustomer, store.onIndexChanged);
                    // onRemoved receives the remaining byDriver values, the same stream the
                    // default case feeds after an update.
                    store.onRemoved.onNext(removed.values());
                    store.onDeleted.onNext(chatData);
                }
                break;
            }
            case 2: {
                RequestEntry removed = (RequestEntry) store.byStatus.remove(((RequestOptions) entry.options).id);
                if (removed != null) {
                    OrderStore.removeFromIndex(removed, store.byVehicle, store.onAdded);
                    store.byId.remove(((RequestOptions) removed.options).id);
                    store.onCleared.onNext(removed);
                }
                break;
            }
            default: {
                HashMap byOrder = store.byOrder;
                HashMap byDriver = store.byDriver;
                RequestOptions options = (RequestOptions) entry.options;
                RequestOptions options2 = (RequestOptions) this.entry.options;
                ChannelMessage channel = options.channel;
                // An indexed entry becomes the channel's entry in byOrder, and a non-indexed one
                // removes the channel only if it maps to this entry. Example: if B is indexed and
                // A on the same channel is then updated as not indexed, byOrder keeps B.
                if (options.indexed) {
                    byOrder.put(channel, this.entry);
                } else if (this.entry == byOrder.get(channel)) {
                    byOrder.remove(channel);
                }
                store.byId.put(options2.id, this.entry.snapshot());
                byDriver.put(options2.id, this.entry);
                OrderStore.addToIndex(this.entry, store.byCustomer, store.onIndexChanged);
                store.onRemoved.onNext(byDriver.values());
                store.onUpdated.onNext(this.entry);
                break;
            }
        }
    }
}
