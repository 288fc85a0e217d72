/*
 * Each fetcher owns exactly one Store, whose entries map is concurrent and whose loader can be
 * replaced.
 */
package notices;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Fetches notices: its store keeps the entries to fetch and the loader that fetches them. */
public class NoticeFetcher {
    /** Loads the notices of the given entries as one stream. */
    public interface Loader {
        Ng.l load(Collection<?> entries);
    }

    /** The entries to fetch and how they are loaded: by default, the entries kept, as one list. */
    public static class Store {
        /**
         * ConcurrentHashMap rejects null keys and values, so entries can never hold nulls.
         */
        public final Map<Object, Object> entries = new ConcurrentHashMap<>();
        /**
         * The default loader copies the given entries into a new ArrayList before handing them on,
         * so later changes to the collection do not reach the copy.
         */
        public Loader loader = entries -> Ng.l.u(new java.util.ArrayList<>(entries));
    }

    public final Store store = new Store();
}
