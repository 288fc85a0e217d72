/*
 * Runs a deep-link action on a main presenter, with kind choosing the action and a string from the
 * link. Kind 0 logs a delivery-open event and runs a WalletCombiner holding the string under the
 * presenter's progress display. Any other kind logs a promo-code event and has the wallet factory
 * create a flow whose item action factory carries the string, adding the handle to the presenter's
 * disposables. StateActionHandler creates both only while its state machine is in state 1.
 */
package app.flow2;

import app.analytics.ParamsBuilder;
import app.checkout2.MainPresenter;
import app.checkout2.WalletCombiner;
import app.factory.TaskFactory;
import app.factory.WalletFactory;
import app.items.list.ItemActionFactory;
import app.log.Versions;
import app.tracking.Tracker;

public final class OpenDeliveryTask implements Runnable {
    public final int kind;
    public final MainPresenter screen;
    public final String value;

    public OpenDeliveryTask(MainPresenter mainPresenter, String str, int kind) {
        this.kind = kind;
        this.screen = mainPresenter;
        this.value = str;
    }

    @Override
    public final void run() {
        // Every kind other than 0 takes the promo-code branch.
        switch (this.kind) {
            case 0: {
                MainPresenter screen = this.screen;
                String url = this.value;
                int version = Versions.CURRENT;
                Tracker.logEventWithParams("Delivery_Open", new ParamsBuilder(13));
                screen.runWithProgress(new WalletCombiner(0, screen, url));
                return;
            }
            default: {
                MainPresenter screen2 = this.screen;
                String str = this.value;
                int version = Versions.CURRENT;
                Tracker.logEvent("DEV_Deep_Link_Promo_Code");
                WalletFactory walletFactory = screen2.walletFlow;
                Og.c_2[] subscriptions = {walletFactory.create(screen2, new ItemActionFactory(20, walletFactory, str), new TaskFactory(walletFactory, 7)).j()};
                screen2.disposables.b(subscriptions);
                return;
            }
        }
    }
}
