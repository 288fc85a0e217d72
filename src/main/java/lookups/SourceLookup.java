/*
 * Finds shared sources by key: the Store keeps them in a concurrent map and holds the loader for
 * keys it lacks.
 */
package lookups;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/** Finds the shared source of a key in its store. */
public class SourceLookup {
    /** The shared sources by key, and how a missing one is loaded. */
    public static class Store {
        /**
         * ConcurrentHashMap refuses null keys and values, so every key and stored source must be
         * non-null.
         */
        public final ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();
        /**
         * Given a key, returns an Observable that loads that key's source.
         */
        public final Function<String, Observable<Object>> loader;

        public Store(Function<String, Observable<Object>> loader) {
            this.loader = loader;
        }
    }

    public final Store store;

    public SourceLookup(Store store) {
        this.store = store;
    }
}
