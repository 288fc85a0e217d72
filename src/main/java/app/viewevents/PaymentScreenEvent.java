package app.viewevents;

/**
 * What the payment screen presenter asks its view to do.
 */
public enum PaymentScreenEvent {
}
