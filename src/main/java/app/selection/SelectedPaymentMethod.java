/*
 * Extends the selection with the chosen payment option, fixed at construction, and also serves as
 * listing metadata.
 */
package app.selection;

import app.messages.PaymentMethodType;
import app.paymentoptions.PaymentOption;

/**
 * The payment method chosen for an order, with the card when it is a card; the trip payment screen
 * takes it as its payment method selection.
 */
public final class SelectedPaymentMethod extends PaymentMethodSelection implements listing.ListMeta {
    public final PaymentOption option;

    public SelectedPaymentMethod(PaymentMethodType type, PaymentOption option) {
        // Sets the inherited type; card stays null here, so a card payment needs its card assigned
        // afterwards.
        this.type = type;
        this.option = option;
    }
}
