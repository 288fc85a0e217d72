/*
 * Holds the lookup key for stored entries in a final field.
 */
package store;

/** Asks for the entries stored under key; a null key asks for nothing. */
public final class EntryRequest {
    public final Object key;

    public EntryRequest(Object key) {
        this.key = key;
    }
}
