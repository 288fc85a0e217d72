/*
 * Declares the bindings of the checkout payment screen on a PresenterHost built from the given
 * source. Only the exit button is bound here, by finding the view named "exit" under the root.
 */
package app.checkout.flow;

import app.binding.Source;
import app.presenters.PresenterHost;
import bindings.ButtonBinding;
import bindings.TextBinding;
import bindings.ViewBinding;

/**
 * The payment screen of the checkout flow: its header and detail texts, the top-up and change
 * payment method buttons, and the way back.
 */
public final class PaymentPresenter extends PresenterHost {
    public ButtonBinding exitSignal;
    public TextBinding headerText;
    public TextBinding detailText;
    public ButtonBinding topUpButton;
    public ButtonBinding changePaymentButton;

    public PaymentPresenter(Source source) {
        super(source);
        // The other bindings start null and must be assigned before use; exitSignal exists as soon
        // as the presenter does.
        exitSignal = new ButtonBinding(this, root -> ViewBinding.find(root, "exit"));
    }
}
