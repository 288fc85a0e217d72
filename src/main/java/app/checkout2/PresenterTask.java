/*
 * Runs a presenter action with no input: case 0 hides the progress indicator, and any other case
 * records the wallet onboarding event and stores that onboarding has happened.
 */
package app.checkout2;

import analytics.AnalyticsConfig;
import screens.MainCommand;
import tracking.EventTracker;

public final class PresenterTask implements Qg.a_2 {
    public final int caseId;
    public final MainPresenter presenter;

    public PresenterTask(MainPresenter presenter, int caseId) {
        this.caseId = caseId;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        MainPresenter presenter = this.presenter;
        switch (caseId) {
            case 0:
                presenter.emit(MainCommand.SHOW_PROGRESS, Boolean.FALSE);
                return;
            default:
                {
                    int level = AnalyticsConfig.level;
                    EventTracker.track("Wallet_Onboarding");
                    // The flag is saved as the string "true", so readers of this storage get text,
                    // not a boolean.
                    presenter.onboardingSettings.storage.put("ONBOARDING_WALLET_KEY", String.valueOf(true));
                    return;
                }
        }
    }
}
