package app.checkout2;

import app.feed.Logs;
import app.ui.commands.ViewCommand;

/** Kind 0: a request run with progress has ended, so the progress is hidden; kind 1: the wallet onboarding has ended. */
public final class PresenterRunnable implements Qg.a_2, Runnable {
    public final MainPresenter presenter;
    public final int kind;

    public PresenterRunnable(MainPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            presenter.send(ViewCommand.SHOW_PROGRESS, Boolean.FALSE);
        } else {
            Logs.logger.debug("Wallet onboarding done");
        }
    }
}
