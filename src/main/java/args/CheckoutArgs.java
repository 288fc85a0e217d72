/*
 * Pairs the publishable key with an optional connected account id, both fixed at construction.
 */
package args;

/** What a payment checkout is started with. */
public class CheckoutArgs {
    public final String publishableKey;
    /** Null for the platform's own account. */
    public final String stripeAccountId;

    public CheckoutArgs(String publishableKey, String stripeAccountId) {
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
    }
}
