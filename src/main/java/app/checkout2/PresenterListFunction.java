/*
 * Turns a list into wallet work for MainPresenter. Case 0 runs a CardListTask through the wallet
 * flow's executor with a PresenterHandler and adapts the result with a SwitchAdapter. Any other
 * case hands the list straight to walletFlow.addCards. PresenterDispatcher passes case 0 to
 * ensureLinkedAccounts and case 1 to fetchCardsUnless.
 */
package app.checkout2;

import java.util.List;
import java.util.function.Function;

import app.map.SwitchAdapter;
import wallet.CardListTask;
import wallet.PresenterHandler;
import wallet.WalletFlow;

public final class PresenterListFunction implements Function {
    public final int caseId;
    public final MainPresenter presenter;

    public PresenterListFunction(MainPresenter presenter, int caseId) {
        this.caseId = caseId;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object o) {
        List list = (List) o;
        switch (caseId) {
            case 0:
                {
                    MainPresenter presenter = this.presenter;
                    WalletFlow walletFlow = presenter.walletFlow;
                    CardListTask task = new CardListTask(walletFlow, list, 4);
                    PresenterHandler handler = new PresenterHandler(walletFlow, 20);
                    // The presenter is passed to the executor with the task and handler, just as
                    // OrderListFunction passes its view model.
                    Ng.g_2 single = walletFlow.executor.execute(presenter, task, handler);
                    SwitchAdapter adapter = new SwitchAdapter(22);
                    return Z2.g_2.r(new Ug.b_2(single, adapter, 0));
                }
            default:
                {
                    MainPresenter presenter = this.presenter;
                    return presenter.walletFlow.addCards(presenter, list);
                }
        }
    }
}
