/*
 * Keeps one stream of checkout states, created from Boolean.FALSE; update pushes into it and
 * observe hands out that same object.
 */
package app.checkout;

/**
 * The state of the checkout an order is made in; observe tells each change, the latest first.
 */
public final class CheckoutStatus {
    private final mh.b_2 states = mh.b_2.I(Boolean.FALSE);

    public Ng.l observe() {
        return states;
    }

    public void update(Object state) {
        states.onNext(state);
    }
}
