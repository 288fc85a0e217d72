package app.cards;

import app.paymentoptions.PaymentOption;
import app.registry.PaymentDetails;

/**
 * A row of the payment method list: the method, the card when it is a card row, and whether it
 * is selected, missing from the rider's wallets, or the default card.
 */
public final class PaymentItem {
    public final PaymentOption option;
    public final PaymentDetails details;
    public final boolean selected;
    public final boolean missing;
    public final boolean isDefault;

    public PaymentItem(PaymentOption option, PaymentDetails details, boolean selected, boolean missing, boolean isDefault) {
        this.option = option;
        this.details = details;
        this.selected = selected;
        this.missing = missing;
        this.isDefault = isDefault;
    }
}
