package app.checkout5;

import app.binding.CounterBinding;
import app.binding.ListBinding;
import app.binding.Source;

import app.presenter.PresenterBase;

/**
 * Presenter holding the bindings for the referrals list and its counter.
 */
public final class ReferralsPanel extends PresenterBase {
    public ListBinding itemsBinding;
    public CounterBinding titleBinding;
    /** The toolbar, the text shown over an empty list and what a click on the empty state does. */
    public final checkout.CheckoutView.Toolbar toolbar = new checkout.CheckoutView.Toolbar();
    public final checkout.CheckoutView.Button itemsLayout = new checkout.CheckoutView.Button();
    public final EmptyState emptyState = new EmptyState();

    public static final class EmptyState {
        public Object onClick;

        public void setOnClick(Object listener) {
            onClick = listener;
        }
    }

    public ReferralsPanel(Source view) {
        super(view);
    }
}
