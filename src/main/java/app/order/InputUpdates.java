/*
 * Wraps the stream of order drafts in a final field and adds no behaviour.
 */
package app.order;

/**
 * The updates of the order being created: each draft its form inputs combine into.
 */
public final class InputUpdates {
    public final reactive.Observable updates;

    public InputUpdates(reactive.Observable updates) {
        this.updates = updates;
    }
}
