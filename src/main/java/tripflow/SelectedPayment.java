/*
 * Immutable holder of the chosen method with its label and brand; the constructor stores all three
 * as given, without checks.
 */
package tripflow;

import app.messages.PaymentMethodType;

/** The payment method chosen for the trip; a card comes with its label and brand. */
public class SelectedPayment {
    public final PaymentMethodType method;
    public final String label;
    public final String brand;

    public SelectedPayment(PaymentMethodType method, String label, String brand) {
        this.method = method;
        this.label = label;
        this.brand = brand;
    }
}
