/*
 * Bundles one command with the order it acts on and the executor that runs it; the fields are
 * fixed, so a different command needs a new task.
 */
package app.factory;

import app.domain.order.PassengerOrder;

/**
 * A command on an order; kind says which.
 */
public final class OrderCommandTask {
    public final OrderCommandExecutor executor;
    public final PassengerOrder order;
    public final int kind;

    public OrderCommandTask(OrderCommandExecutor executor, PassengerOrder order, int kind) {
        this.executor = executor;
        this.order = order;
        this.kind = kind;
    }
}
