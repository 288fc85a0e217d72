/*
 * Pairs a text store with a kind number; both are fixed at construction and only stored.
 */
package app.shared;

import app.text.TextStore;

/** Kind 0: the loading overlay of the payment cards screen, with the store's texts. */
public final class LoadingOverlay {
    public final TextStore store;
    public final int kind;

    public LoadingOverlay(TextStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }
}
