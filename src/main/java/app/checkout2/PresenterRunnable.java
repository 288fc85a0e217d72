/*
 * Adapts PresenterTask to the runnable roles: each run builds a new PresenterTask with the same
 * presenter and kind and runs it at once.
 */
package app.checkout2;

/**
 * Kind 0: a request run with progress has ended, so the progress is hidden; kind 1: the wallet
 * onboarding has ended, which the onboarding settings keep. PresenterTask does both.
 */
public final class PresenterRunnable implements Qg.a_2, Runnable {
    public final MainPresenter presenter;
    public final int kind;

    public PresenterRunnable(MainPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        new PresenterTask(presenter, kind).run();
    }
}
