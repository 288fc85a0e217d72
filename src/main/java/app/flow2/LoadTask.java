/*
 * Runs one of two loading jobs for a main presenter, chosen by kind. Kind 0 asks the presenter's
 * wallet factory to create a flow with a page supplier and an activity launcher. Any other kind
 * passes the payment options repository's observed stream through presenter dispatchers 25 and 26.
 * In both branches the resulting handle is added to the presenter's disposables.
 */
package app.flow2;

import ah.K_2;

import app.checkout2.MainPresenter;
import app.checkout2.PresenterDispatcher;
import app.factory.WalletFactory;
import payment.ActivityLauncher;
import payment.PageSupplier;

public final class LoadTask implements Runnable {
    public final int kind;
    public final MainPresenter screen;

    public LoadTask(MainPresenter mainPresenter, int kind) {
        this.kind = kind;
        this.screen = mainPresenter;
    }

    @Override
    public final void run() {
        // StateActionHandler builds kind 0 for one event and kind 1 for another; every kind other
        // than 0 takes the second branch.
        switch (this.kind) {
            case 0: {
                MainPresenter screen = this.screen;
                WalletFactory walletFactory = screen.walletFlow;
                Og.c_2[] subscriptions = {walletFactory.create(screen, new PageSupplier(walletFactory, 0), new ActivityLauncher(walletFactory, 2)).j()};
                screen.disposables.b(subscriptions);
                return;
            }
            default: {
                MainPresenter screen2 = this.screen;
                Ng.l locations = screen2.paymentOptionsProvider.repository.observe().F(1L).r(new PresenterDispatcher(screen2, 25), Integer.MAX_VALUE);
                PresenterDispatcher runnableDispatcher = new PresenterDispatcher(screen2, 26);
                Og.c_2[] subscriptions = {Z2.g_2.p(new K_2(locations, runnableDispatcher)).j()};
                screen2.disposables.b(subscriptions);
                return;
            }
        }
    }
}
