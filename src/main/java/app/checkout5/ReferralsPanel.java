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

    public ReferralsPanel(Source view) {
        super(view);
    }
}
