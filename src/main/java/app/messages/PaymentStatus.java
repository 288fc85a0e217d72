/*
 * Four payment states whose order must not change, because reordering them would shift their
 * positions.
 */
package app.messages;

/**
 * Where a payment stands. The order of the constants is part of the protocol: the wallet screen
 * tells success (0) and failure (2) apart by position.
 */
public enum PaymentStatus {
    PAID,
    PROCESSING,
    REJECTED,
    PENDING
}
