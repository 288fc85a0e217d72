/*
 * Keeps the current Snapshot in a public mutable field, starting from a freshly built one.
 */
package app.order;

import holders.Snapshot;

/**
 * The driver search requests of the order being created, batched by key.
 */
public final class RequestBatcher {
    public Snapshot current = new Snapshot();
}
