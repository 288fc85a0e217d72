/*
 * Stores one int, fixed at construction, on top of a PendingStore.
 */
package common;

/** A fixed int handed to what is built with it. */
public final class IntHolder extends pending.PendingStore {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
