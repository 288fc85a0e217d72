package app.session;

import app.binding.CounterBinding;
import app.binding.ListBinding;
import app.binding.StateOwner;

import app.presenter.PresenterBase;

/**
 * Holds the login counter and company list bindings for a session screen.
 */
public final class SessionState extends PresenterBase {

    public CounterBinding loginState;

    public ListBinding companyState;

    public SessionState(final StateOwner owner) {
        super(owner);
    }
}
