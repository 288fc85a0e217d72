/*
 * Two cases: no phone number at all, or one that fails validation.
 */
package events;

/** What is wrong with the phone number typed. */
public enum PaymentStatusEvent {
    REQUIRED_PHONE_NUMBER,
    INVALID_PHONE_NUMBER
}
