package app.pix;

/**
 * The screen that shows a code to pay with.
 */
public interface PaymentWithCodeHost {
}
