/*
 * A function that hands its input and the config fixed at construction to the processor's complete
 * and returns what that gives.
 */
package stripe;

import payment.PaymentProcessor;

/** Completes an authorized Apple Pay payment through Stripe with the Apple Pay configuration. */
public final class StripeAction implements Qg.i_2 {
    public final PaymentProcessor processor;
    public final Object config;

    public StripeAction(PaymentProcessor processor, Object config) {
        this.processor = processor;
        this.config = config;
    }

    @Override
    public Object apply(Object authorized) {
        // The same config object goes with every call; only the input changes.
        return processor.complete(authorized, config);
    }
}
