/*
 * Pairs a KeyValueHolder with an int kind, both final and stored as passed.
 */
package storage;

import prefs.KeyValueHolder;

/** Kind 1: access to the stored key-values of a payment (holder is the store). */
public final class StorageAccess {
    public final KeyValueHolder holder;
    public final int kind;

    public StorageAccess(KeyValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
