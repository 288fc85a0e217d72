/*
 * Pairs the store that a session's keys are written to with that session's id.
 */
package app.keystore;

/** Where the keys of a session are written: the store (a MetadataStore) and the session id. */
public final class KeyWriter {
    /**
     * Typed as Object; the holder casts it.
     */
    public final Object store;
    public final Object sessionId;

    /**
     * Both values are kept as given.
     */
    public KeyWriter(Object store, Object sessionId) {
        this.store = store;
        this.sessionId = sessionId;
    }
}
