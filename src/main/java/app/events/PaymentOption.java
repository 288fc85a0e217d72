/*
 * Immutable row of the payment selection list: a PaymentMethod with its CreditCard, display label,
 * and selected and removable flags, all set at construction. The class is not final, so subclasses
 * may extend a row.
 */
package app.events;

import app.api.PaymentMethod;
import app.creditcards.CreditCard;

/** A payment method as the selection list offers it: its card, label and state. */
public class PaymentOption {
    public final PaymentMethod method;
    public final CreditCard card;
    public final String label;
    public final boolean selected;
    public final boolean removable;

    public PaymentOption(PaymentMethod method, CreditCard card, String label, boolean selected, boolean removable) {
        this.method = method;
        this.card = card;
        this.label = label;
        this.selected = selected;
        this.removable = removable;
    }
}
