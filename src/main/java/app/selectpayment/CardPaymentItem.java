/*
 * Immutable row for a stored card: the card, its payment method, the label shown, whether it is
 * the selected row and whether the user may remove it.
 */
package app.selectpayment;

import app.api.PaymentMethod;
import app.creditcards.CreditCard;

/** The row of a stored card. */
public class CardPaymentItem {
    public final CreditCard card;
    public final PaymentMethod method;
    public final String label;
    public final boolean selected;
    public final boolean removable;

    public CardPaymentItem(CreditCard card, PaymentMethod method, String label, boolean selected, boolean removable) {
        this.card = card;
        this.method = method;
        this.label = label;
        this.selected = selected;
        this.removable = removable;
    }
}
