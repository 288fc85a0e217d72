package app.checkout;

import presentation.PresenterView;

/**
 * View contract of the message screen.
 */
public interface CheckoutView extends PresenterView {
}
