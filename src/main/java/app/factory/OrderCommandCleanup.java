/*
 * Holds which failure page an order command shows, together with the executor it belongs to; both
 * are fixed at construction.
 */
package app.factory;

/**
 * What is shown when an order command fails; kind says which.
 */
public final class OrderCommandCleanup {
    public final OrderCommandExecutor executor;
    public final int kind;

    public OrderCommandCleanup(OrderCommandExecutor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }
}
