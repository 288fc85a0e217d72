/*
 * Groups the payment screen's bindings for card list, counters, add-card click, dialog, snackbar
 * and progress overlay as public mutable fields. They start null until something assigns them. The
 * constructor only hands the source to PresenterBase.
 */
package app.payment;

import app.binding.ClickBinding;
import app.binding.CounterBinding;
import app.binding.DialogBinding;
import app.binding.ListAdapter;
import app.binding.Source;

import app.map.ProgressBinding;
import app.map.RequestPresenter;
import app.presenter.PresenterBase;

public final class PaymentFormState extends PresenterBase {
    public ListAdapter cvvField;

    public PaymentFormState(Source source) {
        super(source);
    }

    public CounterBinding billingForm;
    public CounterBinding cardForm;
    public CounterBinding title;
    public ClickBinding addCardButton;
    public ListAdapter cards;
    public CounterBinding emptyView;
    public DialogBinding dialog;
    public RequestPresenter snackbar;
    public ProgressBinding overlay;
}
