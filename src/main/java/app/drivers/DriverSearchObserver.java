package app.drivers;

import app.order.CreateOrderStream;

/**
 * Notes each new state of the order being made in the order stream's log; kind only tells the
 * instances apart.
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
        stream.log.debug("Order state {}", state);
    }
}
