/*
 * Three constants that carry no data themselves, with ordinals that follow declaration order.
 */
package viewstate;

/** What the trip payment screen is told to show; each comes with a payload. */
public enum PaymentEvent {
    ENABLE_CUSTOM_PAYMENTS,
    SHOW_APPLE_PAY_AVAILABLE,
    SHOW_PAYMENT_ERROR
}
