package app.payment;

import app.binding.CounterBinding;
import app.binding.ListAdapter;
import app.binding.Source;

import app.presenter.PresenterBase;

/**
 * Presenter state for the payment form, exposing bindings that are assigned after construction.
 */
public final class PaymentFormState extends PresenterBase {
    public ListAdapter cvvField;

    public PaymentFormState(Source source) {
        super(source);
    }

    public CounterBinding billingForm;
    public CounterBinding cardForm;
}
