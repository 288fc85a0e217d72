/*
 * Keeps items by string key in a ConcurrentHashMap that get and put use at any time. Load state
 * lives apart in loaded, which markLoaded and markFailed end and asCompletable exposes.
 */
package app.store;

import java.util.concurrent.ConcurrentHashMap;

import app.registry.RequestPayload;

/**
 * A store that loads its content once, in the background: its items by key. asCompletable
 * completes once it has loaded (at once for an observer that comes later), or fails with the
 * load's error. It is a part of the app's graph, so a failure around it is logged there.
 */
public class Store extends core.CoreComponent {
    public final mh.d_2 loaded = new mh.d_2();
    public final ConcurrentHashMap<String, Object> items = new ConcurrentHashMap<>();

    /** The item kept under key; null when there is none. */
    public Object get(String key) {
        // The null check comes first because ConcurrentHashMap throws on a null lookup.
        return key == null ? null : items.get(key);
    }

    public void put(String key, Object item) {
        items.put(key, item);
    }

    /** Answers a request for one of its items: the item under the request's key. */
    public Object handle(RequestPayload request) {
        return get(request.key);
    }

    /** The item kept under the id, once the store has loaded; empty when there is none. */
    public Ng.g_2 load(Object id) {
        // The id goes through String.valueOf, so id 42 reads the item under "42" and a null id
        // reads the key "null". A missing item makes fromCallable complete empty.
        return Ng.g_2.of(asCompletable().andThen(io.reactivex.rxjava3.core.Maybe.fromCallable(() -> get(String.valueOf(id)))));
    }

    public Ng.a_2 asCompletable() {
        return loaded;
    }

    public void markLoaded() {
        loaded.onComplete();
    }

    public void markFailed(Throwable error) {
        loaded.onError(error);
    }
}
