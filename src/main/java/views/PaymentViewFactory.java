/*
 * Records the kind and, for kind 8 only, replaces the inherited binding with a new
 * PhoneFormLayout; other kinds leave binding untouched.
 */
package views;

import presenters.PresenterComponent;

/** The view component of a payment screen; kind picks the layout (8 the phone entry form, PhoneFormLayout). */
public final class PaymentViewFactory extends PresenterComponent {
    public final int kind;

    public PaymentViewFactory(Object host, int kind) {
        super(host);
        this.kind = kind;
        if (kind == 8) {
            binding = new PhoneFormLayout();
        }
    }
}
