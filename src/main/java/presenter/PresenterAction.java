/*
 * Clears the profile presenter's busy flag when one of its requests ends. The three accepted kinds
 * all do the same thing; any other kind fails fast.
 */
package presenter;

import io.reactivex.rxjava3.functions.Action;

import app.checkout2.UserInfoPresenter;

/**
 * Runs when a request of the profile presenter has ended (kind 0 the save, 2 the emergency number
 * update, 3 the referral service check): the screen is no longer busy.
 */
public final class PresenterAction implements Action {
    public final UserInfoPresenter presenter;
    public final int kind;

    public PresenterAction(UserInfoPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
            case 2:
            case 3:
                // Pairs with the true set by PresenterConsumer kinds 0 and 9 when a request
                // starts.
                presenter.onValidationChanged(false);
                return;
            default:
                throw new IllegalStateException("PresenterAction kind " + kind);
        }
    }
}
