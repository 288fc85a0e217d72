/*
 * Two constants, ordinals in declaration order: PROCESSING 0, PROCESSING_3DS 1.
 */
package registry;

/** The processing states of a payment. */
public enum PaymentState {
    PROCESSING,
    PROCESSING_3DS

}
