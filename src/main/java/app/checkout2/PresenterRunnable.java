package app.checkout2;

import app.ui.commands.ViewCommand;
import tracking.EventTracker;

/**
 * Kind 0: a request run with progress has ended, so the progress is hidden; kind 1: the wallet
 * onboarding has ended, which the onboarding settings keep (as PresenterTask does).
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
        if (kind == 0) {
            presenter.send(ViewCommand.SHOW_PROGRESS, Boolean.FALSE);
        } else {
            EventTracker.track("Wallet_Onboarding");
            presenter.onboardingSettings.storage.put("ONBOARDING_WALLET_KEY", String.valueOf(true));
        }
    }
}
