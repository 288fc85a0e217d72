/*
 * A row model built on app.events.PaymentOption. The constructor hands only details and selected
 * to the base and keeps isDefault here.
 */
package app.cards;

import app.paymentoptions.PaymentOption;
import app.registry.PaymentDetails;

/**
 * A row of the payment method list (a payment option, as the list shows it): the method and
 * whether it is selected or the default card. A stored card's option, and whether it is missing
 * from the rider's wallets, are not shown: the session holds no cards.
 */
public final class PaymentItem extends app.events.PaymentOption {
    public final PaymentDetails details;
    public final boolean isDefault;

    public PaymentItem(PaymentOption option, PaymentDetails details, boolean selected, boolean missing, boolean isDefault) {
        // option and missing are accepted but dropped. The base gets null for two arguments and
        // false for the last.
        super(details, null, null, selected, false);
        this.details = details;
        this.isDefault = isDefault;
    }
}
