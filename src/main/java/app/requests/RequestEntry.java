/*
 * Keeps a stored request with its options, bucket key and current state. Only the options' id
 * decides equality and hashing, so two entries for the same request collide in hashed collections
 * whatever their key or state. snapshot freezes the state reference.
 */
package app.requests;

import java.util.Objects;

/**
 * A request kept in the order store under its options, bucketed by key. Entries with the same
 * request id are equal, so a newer entry replaces an older one in a set.
 */
public class RequestEntry {
    public final Object options;
    public final String key;
    public Object state;

    public RequestEntry(Object options, String key, Object state) {
        this.options = options;
        this.key = key;
        this.state = state;
    }

    public String key() {
        return key;
    }

    /** A copy that keeps the current state when this entry changes later. */
    public RequestEntry snapshot() {
        // Shallow: a later assignment to state here does not reach the copy, but a change made
        // inside the state object is seen by both.
        return new RequestEntry(options, key, state);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestEntry)) {
            return false;
        }
        // options must be an app.requests.RequestOptions on both sides, or the cast throws
        // ClassCastException; key and state play no part.
        return Objects.equals(((RequestOptions) options).id, ((RequestOptions) ((RequestEntry) o).options).id);
    }

    @Override
    public int hashCode() {
        // Uses the same id as equals, so equal entries hash alike; a null id hashes to 0.
        return Objects.hashCode(((RequestOptions) options).id);
    }
}
