/*
 * Wraps the stream of payment choices in a final field and adds no behaviour.
 */
package app.order;

/**
 * The updates of a choice made for the order being created (the payment chosen for it).
 */
public final class SelectionUpdates {
    public final Ng.l updates;

    public SelectionUpdates(Ng.l updates) {
        this.updates = updates;
    }
}
