/*
 * Serves as two callbacks for an OrderScreen. accept turns saving off and then shows progress,
 * whatever value it receives. apply maps a ServerResponse to g_2.p(j_2.a) when its value is empty.
 * Otherwise it runs the screen's payment presenter with an ItemActionFactory carrying that value
 * and an ActivityLauncher.
 */
package app.wallet;

import app.actions.WalletAction;
import app.checkout4.FormScreen;
import app.items.list.ItemActionFactory;
import app.order.screen.OrderScreen;
import payment.ActivityLauncher;
import app.registry.ServerResponse;
import app.util.Utils;

import Og.c_2;

import Qg.f_2;
import Qg.i_2;

import Wg.j_2;

import Z2.g_2;

/** Disables saving and shows progress on subscribe; requests the received value when it is not empty */
public final class ProgressResetHandler implements f_2, i_2 {

	public final OrderScreen owner;

	public ProgressResetHandler(OrderScreen owner) {
		this.owner = owner;
	}

    @Override
    public Object apply(Object data) {
    	ServerResponse response = (ServerResponse) data;
        // The response must be non-null, since its value is read before the emptiness check
        // decides the branch.
        boolean ok = Utils.isNotEmpty(response.value);
        FormScreen pageStore = owner;
        return !ok
            ? g_2.p(j_2.a)
                : pageStore.paymentPresenter.run(pageStore,
                new ItemActionFactory(13, pageStore.paymentPresenter,
                		response.value),
                new ActivityLauncher(pageStore.paymentPresenter, 15));
    }

    @Override
    public void accept(Object data) {
        		c_2 message = (c_2) data;

		        // Saving is disabled before progress is shown.
		        owner.dispatch(WalletAction.ENABLE_SAVE, Boolean.FALSE);
		        owner.dispatch(WalletAction.SHOW_PROGRESS, Boolean.TRUE);
    }
}
