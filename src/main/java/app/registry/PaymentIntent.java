/*
 * A mutable holder; token stays null unless a wallet payment sets it.
 */
package app.registry;

/** A payment to make: the request id, the method and, for wallet payments, the token. */
public final class PaymentIntent extends app.model.ProfileData {
    public String id;
    public PaymentMethod method;
    public String token;
}
