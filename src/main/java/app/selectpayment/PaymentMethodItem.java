/*
 * Immutable row for a payment method, pairing it with the kind of row that shows it and a flag for
 * the current selection.
 */
package app.selectpayment;

import app.api.PaymentMethod;

/** A payment method row. */
public class PaymentMethodItem {
    public final PaymentMethod method;
    public final PaymentItemKind kind;
    public final boolean selected;

    public PaymentMethodItem(PaymentMethod method, PaymentItemKind kind, boolean selected) {
        this.method = method;
        this.kind = kind;
        this.selected = selected;
    }
}
