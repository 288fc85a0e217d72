/*
 * An RxJava Action bound to an AuthPresenter; running it ends the flow through the presenter's
 * parentCoordinator.
 */
package app.onboarding;

/**
 * The last action of signing in with a linked account; kind 1 closes the sign-in flow.
 */
public final class AuthAction implements io.reactivex.rxjava3.functions.Action {
    private final AuthPresenter presenter;
    public final int kind;

    public AuthAction(AuthPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Runs the same way for every kind.
        presenter.parentCoordinator.finish();
    }
}
