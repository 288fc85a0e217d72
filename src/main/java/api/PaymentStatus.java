/*
 * Two states, PAID and REJECTED, with ordinals 0 and 1.
 */
package api;

/** The state of a payment the server reports. */
public enum PaymentStatus {
    PAID,
    REJECTED

}
