package app.selection;

import app.messages.PaymentMethodType;
import app.paymentoptions.PaymentOption;

/**
 * The payment method chosen for an order, with the card when it is a card.
 */
public final class SelectedPaymentMethod {
    public final PaymentMethodType type;
    public final PaymentOption option;

    public SelectedPaymentMethod(PaymentMethodType type, PaymentOption option) {
        this.type = type;
        this.option = option;
    }
}
