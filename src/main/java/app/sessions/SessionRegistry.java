/*
 * Each registry owns one store, whose map keeps the sessions in insertion order.
 */
package app.sessions;

import java.util.LinkedHashMap;

/** The device sessions of the accounts, by account id. */
public final class SessionRegistry {
    /** Where the sessions are kept. */
    public static final class Store {
        /**
         * Iteration visits keys in the order they were first put, and putting an existing key
         * again keeps its place.
         */
        public final LinkedHashMap<Object, Object> sessions = new LinkedHashMap<>();
    }

    public final Store store = new Store();
}
