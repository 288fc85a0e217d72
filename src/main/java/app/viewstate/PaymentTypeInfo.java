/*
 * Builds the selected payment from untyped values.
 */
package app.viewstate;

import app.messages.PaymentMethodType;

/**
 * How the trip is paid, as the trip payment screen's view shows it (its SelectedPayment): the
 * method type, the card's description (brand and last digits) and the card's name, none without a
 * card.
 */
public final class PaymentTypeInfo extends tripflow.SelectedPayment {
    /**
     * Casts for SelectedPayment's constructor: a value of another type throws ClassCastException,
     * while null passes the casts unchanged.
     */
    public PaymentTypeInfo(Object type, Object cardDescription, Object cardName) {
        super((PaymentMethodType) type, (String) cardDescription, (String) cardName);
    }
}
