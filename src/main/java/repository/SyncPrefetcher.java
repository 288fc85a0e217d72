/*
 * Tracks requests in flight in a concurrent map keyed by the message that started each, so put and
 * load may run on different threads. load reads the map lazily, at subscription time.
 */
package repository;

import io.reactivex.rxjava3.core.Maybe;

import java.util.concurrent.ConcurrentHashMap;

import app.messages.ChannelMessage;

/** GoPay payments: the requests it has under way, by the id of the message that started each. */
public class SyncPrefetcher {
    public final Object api;
    public final Object store;
    public final Object context;
    public final ConcurrentHashMap<ChannelMessage, Object> requests = new ConcurrentHashMap<>();

    public SyncPrefetcher(Object api, Object store, Object context) {
        this.api = api;
        this.store = store;
        this.context = context;
    }

    public void put(ChannelMessage id, Object request) {
        // A second put for the same id replaces the earlier request. ConcurrentHashMap rejects
        // nulls, so a null id or request throws NullPointerException.
        requests.put(id, request);
    }

    /** Empty when no request is under way for the id. */
    public Ng.g_2 load(ChannelMessage id) {
        // fromCallable reads the map only when subscribed, and a null from get makes the Maybe
        // complete empty instead of failing.
        return Ng.g_2.of(Maybe.fromCallable(() -> requests.get(id)));
    }
}
