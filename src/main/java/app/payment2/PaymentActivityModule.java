/*
 * Builds the presenter for the payment account details screen: the CheckoutComponent goes to
 * PresenterBase, then the constructor creates one binding per screen element. Each binding except
 * the counter gets a ViewModelGetter whose index, 0 to 6, picks which lazily held view of
 * PaymentAccountDetailsActivity it reads. The counter binding uses ActivityFieldExtractor(29)
 * instead. All bindings are final and are created only after super has run.
 */
package app.payment2;

import app.checkout.CheckoutComponent;

import app.binding.ClickBinding;
import app.binding.CounterBinding;
import app.binding.FilterBinding;
import app.binding.SelectionBinding;

import app.presentation.mapping.ActivityFieldExtractor;

import app.presenter.PresenterBase;

public final class PaymentActivityModule extends PresenterBase {

    public final CounterBinding counterBinding;

    public final FilterBinding filterBinding;

    public final ClickBinding clickBinding;

    public final SelectionBinding selectionBinding;

    public final FilterBinding secondFilterBinding;

    public final SelectionBinding secondSelectionBinding;

    public final SelectionBinding thirdSelectionBinding;

    public final SelectionBinding fourthSelectionBinding;

    /** The result the payment screen waits for; cleared (set to null) once it is handled. */
    public final androidx.lifecycle.MutableLiveData<Object> pendingResult = new androidx.lifecycle.MutableLiveData<>();

    public PaymentActivityModule(final CheckoutComponent element) {
        super(element);
        this.counterBinding =
                new CounterBinding(this, new
                        ActivityFieldExtractor(29));
        // Indices 0 to 6 follow the order of the PaymentAccountDetailsActivity cases in
        // ViewModelGetter. Changing an index here binds this field to a different view.
        this.filterBinding = new FilterBinding(this, new ViewModelGetter(0));
        this.clickBinding = new ClickBinding(this, new ViewModelGetter(1));
        this.selectionBinding = bindSelection(new ViewModelGetter(2));
        this.secondFilterBinding = new FilterBinding(this, new ViewModelGetter(3));
        this.secondSelectionBinding = bindSelection(new ViewModelGetter(4));
        this.thirdSelectionBinding = bindSelection(new ViewModelGetter(5));
        this.fourthSelectionBinding = bindSelection(new ViewModelGetter(6));
    }
}
