/*
 * Holds the MultiCallbackAdapter that a trip payment flow works through, fixed at construction.
 */
package flows;

import app.callbacks3.MultiCallbackAdapter;

/** The trip payment flow with the adapter that holds the payment client. */
public final class PayFlow {
    public final MultiCallbackAdapter adapter;

    public PayFlow(MultiCallbackAdapter adapter) {
        this.adapter = adapter;
    }
}
