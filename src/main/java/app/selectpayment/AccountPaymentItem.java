/*
 * Immutable row for a corporate account payment method, flagged when it is the current selection.
 */
package app.selectpayment;

import app.api.PaymentMethod;

/** The corporate account row. */
public class AccountPaymentItem {
    public final PaymentMethod method;
    public final boolean selected;

    public AccountPaymentItem(PaymentMethod method, boolean selected) {
        this.method = method;
        this.selected = selected;
    }
}
