/*
 * Immutable pairing of a checkout flow with an integer kind; it has no behavior of its own.
 */
package app.messaging;

public final class ClickHandler {
    public final Ec.CheckoutFlow checkoutFlow;
    public final int kind;

    public ClickHandler(Ec.CheckoutFlow checkoutFlow, int kind) {
        this.checkoutFlow = checkoutFlow;
        this.kind = kind;
    }
}
