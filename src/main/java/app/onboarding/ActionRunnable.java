/*
 * Binds one AuthPresenter and a kind into a callback usable as a Runnable, an RxJava Action or a
 * Consumer. run and accept each switch on the kind and call the presenter.
 */
package app.onboarding;

import app.oauth.OAuthAccount;

/**
 * The sign-in screen's small reactions, by kind. As consumers: 0 an account was linked (its
 * provider signs in), 1 the code request failed, 6 the form state changed. As actions: 2 and 3
 * hide and show the progress, 5 refreshes the request button.
 */
public final class ActionRunnable implements Runnable, io.reactivex.rxjava3.functions.Action, io.reactivex.rxjava3.functions.Consumer<Object> {
    private final AuthPresenter presenter;
    public final int kind;

    public ActionRunnable(AuthPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                presenter.setProgressVisible(false);
                return;
            case 3:
                presenter.setProgressVisible(true);
                return;
            // Every kind other than 2 or 3, such as 5, refreshes the request button.
            default:
                presenter.updateRequestEnabled();
        }
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                // Any other value is ignored under kind 0.
                if (value instanceof OAuthAccount) {
                    OAuthAccount account = (OAuthAccount) value;
                    // Stored before sign-in starts, so the presenter already holds the chosen
                    // account when startOAuthSignIn runs.
                    presenter.selectedPhoneOption = account;
                    presenter.startOAuthSignIn(account.provider);
                }
                return;
            case 1:
                // The failure itself is not read; only the progress is hidden.
                presenter.setProgressVisible(false);
                return;
            // Any other kind, such as 6, refreshes the button whatever the value.
            default:
                presenter.updateRequestEnabled();
        }
    }
}
