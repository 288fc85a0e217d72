/*
 * Adds only a kind value to PendingStore; nothing here reads it.
 */
package Cf;

import pending.PendingStore;

/** The pending payment requests as the app's component builds them; kind 5 is the component's. */
public class Options extends PendingStore {
    public final int kind;

    public Options(int kind) {
        this.kind = kind;
    }
}
