/*
 * Lets the profile presenter redraw its profile on request; only kind 1 is accepted.
 */
package presenterhooks;

import app.checkout2.UserInfoPresenter;

/**
 * Runs on the profile presenter when its view asks for a refresh (kind 1: shows the profile as
 * it stands).
 */
public final class PresenterCallbacks implements Runnable {
    public final UserInfoPresenter presenter;
    public final int kind;

    public PresenterCallbacks(UserInfoPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            // Other kinds fail before anything is shown.
            throw new IllegalStateException("PresenterCallbacks kind " + kind);
        }
        presenter.showUserInfo();
    }
}
