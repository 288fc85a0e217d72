/*
 * Keys of the payment view's state; its one key is the progress flag.
 */
package app.state;

/** The payment view's state fields. */
public enum PaymentField {
    SHOW_PROGRESS

}
