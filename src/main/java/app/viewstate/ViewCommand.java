/*
 * Exposes TripPaymentEvent constants under ViewCommand names: each field holds the very same enum
 * constant, so a comparison by == matches whichever name is used. The trip payment view's events
 * are TripPaymentEvent values, and these fields only give them this class's name. Any
 * TripPaymentEvent constant not copied here has to be reached through the enum itself.
 */
package app.viewstate;

import tripflow.TripPaymentEvent;

/** What the trip payment screen tells its view: the view's events (TripPaymentEvent). */
public final class ViewCommand {
    public static final TripPaymentEvent HIDE_PAYMENT_BUTTONS = TripPaymentEvent.HIDE_PAYMENT_BUTTONS;
    public static final TripPaymentEvent SET_PAYMENT_TYPE = TripPaymentEvent.SET_PAYMENT_TYPE;
    public static final TripPaymentEvent SET_TITLE = TripPaymentEvent.SET_TITLE;
    public static final TripPaymentEvent SHOW_APPLE_PAY_AVAILABLE = TripPaymentEvent.SHOW_APPLE_PAY_AVAILABLE;
    public static final TripPaymentEvent SHOW_CARD_CVV_INPUT = TripPaymentEvent.SHOW_CARD_CVV_INPUT;
    public static final TripPaymentEvent SHOW_COST_POSITIVE = TripPaymentEvent.SHOW_COST_POSITIVE;
    public static final TripPaymentEvent SHOW_PAYABLE = TripPaymentEvent.SHOW_PAYABLE;
    public static final TripPaymentEvent SHOW_PAYMENTS = TripPaymentEvent.SHOW_PAYMENTS;
    public static final TripPaymentEvent SHOW_PAYMENT_ERROR = TripPaymentEvent.SHOW_PAYMENT_ERROR;
    public static final TripPaymentEvent SHOW_PAYMENT_PROCESSING = TripPaymentEvent.SHOW_PAYMENT_PROCESSING;
    public static final TripPaymentEvent SHOW_SOS_BUTTON = TripPaymentEvent.SHOW_SOS_BUTTON;

    /**
     * Private, so the class only serves as a holder of these static names.
     */
    private ViewCommand() {
    }
}
