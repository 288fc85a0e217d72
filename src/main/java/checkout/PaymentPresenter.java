/*
 * Holds the payment selection as a mutable field, null until set.
 */
package checkout;

/** Presents the payment choice of the checkout; selection is null while none is made. */
public class PaymentPresenter {
    public Object selection;
}
