/*
 * An AcceptCallback that also carries a redirect URL field, which is null until it is set.
 */
package threeds;

import orders.AcceptCallback;

/** A card payment; redirectUrl is the 3-D Secure page when the bank asks for one. */
public final class CardPaymentResult extends AcceptCallback {
    public String redirectUrl;
}
