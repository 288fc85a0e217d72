package app.callbacks;

import app.onboarding.AuthPresenter;

/**
 * The sign-in screen's reaction to a reply; kind 7: the code request was answered, so the
 * progress goes away.
 */
public final class PresenterCallback implements io.reactivex.rxjava3.functions.Consumer<Object> {
    private final AuthPresenter presenter;
    public final int kind;

    public PresenterCallback(AuthPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object reply) {
        presenter.setProgressVisible(false);
    }
}
