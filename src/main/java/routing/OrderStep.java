/*
 * Binds a screen router to the order stream being built and a kind number; all three are fixed at
 * construction, and the class has no methods.
 */
package routing;

import app.order.CreateOrderStream;

/**
 * A step of the order flow over the order being made: kind 2 choosing the payment method, 3 the
 * list of stops.
 */
public final class OrderStep {
    public final ScreenRouter router;
    public final CreateOrderStream stream;
    public final int kind;

    public OrderStep(ScreenRouter router, CreateOrderStream stream, int kind) {
        this.router = router;
        this.stream = stream;
        this.kind = kind;
    }
}
