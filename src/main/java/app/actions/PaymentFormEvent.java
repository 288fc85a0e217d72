/*
 * One constant only, so its ordinal is always 0.
 */
package app.actions;

/** The payment form's view events. */
public enum PaymentFormEvent {
    SET_PHONE_CODE

}
