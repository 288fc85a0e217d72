/*
 * UNPAID, PENDING and PAID have ordinals 0, 1 and 2; inserting a constant shifts them.
 */
package tripflow;

/** Whether the trip is paid; the screen reads the ordinal, so the order is fixed. */
public enum PaymentStatus {
    UNPAID,
    PENDING,
    PAID
}
