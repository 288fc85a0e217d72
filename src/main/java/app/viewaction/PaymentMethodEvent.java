/*
 * Pairs a CardAction with an untyped payload. Both fields are final and neither is checked for
 * null.
 */
package app.viewaction;

/** A card list event with its payload. */
public final class PaymentMethodEvent {
    public final CardAction type;
    public final Object payload;

    public PaymentMethodEvent(CardAction type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
