/*
 * Ordinals are read by a switch, so new constants belong at the end; inserting one before PENDING
 * would move PENDING off 7.
 */
package apimodel;

/**
 * The status of a payment. TopUpPresenter switches on the ordinal: PAID (0) succeeds, REJECTED
 * (2) fails, REQUIRES_ACTION (4) and PENDING (7) continue with the method's own step.
 */
public enum PaymentStatus {
    PAID,
    PROCESSING,
    REJECTED,
    CANCELLED,
    REQUIRES_ACTION,
    EXPIRED,
    REFUNDED,
    PENDING
}
