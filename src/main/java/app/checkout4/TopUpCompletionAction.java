/*
 * Runs the two no-argument steps that TopUpPresenter.submitTopUp attaches to its top-up chain,
 * chosen by type. Kind 0 refreshes the screen. Any other kind ends the progress state started by
 * TopUpCallback kind 3.
 */
package app.checkout4;

import app.registry.TopUpMethod;

import topupview.TopUpCommand;

public final class TopUpCompletionAction implements Qg.a_2 {
    public final int type;
    public final TopUpPresenter presenter;

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                TopUpPresenter presenter = this.presenter;
                TopUpMethod method = presenter.topUpState.method;
                // Both Apple Pay methods skip the refresh here.
                if (method != TopUpMethod.BY_NATIVE_APPLE_PAY
                        && method != TopUpMethod.BY_STRIPE_APPLE_PAY) {
                    presenter.refresh();
                }
                break;
            }
            default: {
                TopUpPresenter presenter = this.presenter;
                presenter.inProgress = false;
                presenter.emit(TopUpCommand.SHOW_PROGRESS, false);
                // inProgress is cleared first, so ENABLE_CONFIRM sends true and confirm becomes
                // usable again.
                presenter.emit(TopUpCommand.ENABLE_CONFIRM, !presenter.inProgress);
                break;
            }
        }
    }

    public TopUpCompletionAction(TopUpPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }
}
