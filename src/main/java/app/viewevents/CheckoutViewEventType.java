/*
 * EXIT is the only constant, so every event of this type carries it.
 */
package app.viewevents;

/** The checkout screen's view events. */
public enum CheckoutViewEventType {
    EXIT

}
