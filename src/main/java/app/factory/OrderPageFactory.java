/*
 * Carries what a page of the order flow needs to be built: the controller that opens it, the
 * stream of the order being made, and which page it is.
 */
package app.factory;

import app.order.CreateOrderStream;

/**
 * A page of the order flow over the order being made; kind says which.
 */
public final class OrderPageFactory {
    public final PageFlowController flow;
    public final CreateOrderStream stream;
    public final int kind;

    public OrderPageFactory(PageFlowController flow, CreateOrderStream stream, int kind) {
        this.flow = flow;
        this.stream = stream;
        this.kind = kind;
    }
}
