package app.payment;

import app.list.ViewData;

/**
 * Marker type for payment choices used as list view data; it adds no members.
 */
public interface PaymentOption extends ViewData {
    /** The account the option pays from. */
    app.messages.PaymentAccount getAccount();
}
