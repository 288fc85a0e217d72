/*
 * Ten fixed statuses; the constant order also fixes each ordinal.
 */
package app.model;

/** The statuses a payment passes through, in the order their labels are listed. */
public enum StatusKind {
    CREATED,
    PENDING,
    PROCESSING,
    AUTHORIZED,
    CAPTURED,
    COMPLETED,
    FAILED,
    DECLINED,
    CANCELLED,
    REFUNDED
}
