/*
 * Receives the order's settled states from a stream, logs each one, then stores it in the order
 * stream's normalize.
 */
package app.drivers;

import app.order.CreateOrderStream;

/**
 * Takes each settled state of the order being made (the names of the states it is in): it is
 * noted in the order stream's log and becomes the order's state names (normalize); kind only
 * tells the instances apart.
 */
public final class DriverSearchObserver implements Qg.f_2 {
    private final CreateOrderStream stream;
    public final int kind;

    public DriverSearchObserver(CreateOrderStream stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public void accept(Object state) {
        // Logging comes first, so a state is in the log before normalize gets it.
        stream.log.debug("Order state {}", state);
        stream.normalize.set(state);
    }
}
