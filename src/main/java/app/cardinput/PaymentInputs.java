/*
 * A non-instantiable holder of one static logger named after this class.
 */
package app.cardinput;

import app.logging.Logger;

/** The card number input; its log reports what it does with the number. */
public final class PaymentInputs {
    public static final Logger LOG = Logger.forClass(PaymentInputs.class);

    private PaymentInputs() {
    }
}
