/*
 * Maps a list into an asynchronous pipeline for a WalletViewModel. Both cases wrap the list in a
 * CardListTask, run it on the payment flow's executor with a ViewModelHandler, and adapt the
 * result with an ActionAdapter. The default case then applies a Transformer as well. The integer
 * arguments choose the variant of each helper, so case 0 and the default case run different tasks
 * and handlers on the same list.
 */
package app.checkout2;

import java.util.List;
import java.util.function.Function;

import app.map.ActionAdapter;
import transform.Transformer;
import wallet.CardListTask;
import wallet.ViewModelHandler;
import wallet.WalletFlow;

public final class OrderListFunction implements Function {
    public final int caseId;
    public final WalletViewModel owner;

    public OrderListFunction(WalletViewModel owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object o) {
        // The input is cast to List before the switch, so both branches require a List.
        List list = (List) o;
        switch (caseId) {
            case 0:
                {
                    WalletViewModel owner = this.owner;
                    app.factory.FlowFactory paymentFlow = owner.paymentFlow;
                    CardListTask task = new CardListTask(paymentFlow, list, 7);
                    ViewModelHandler handler = new ViewModelHandler(paymentFlow, 21);
                    // The executor is given the owning view model along with the task and its
                    // handler.
                    Ng.g_2 single = paymentFlow.executor.execute(owner, task, handler);
                    ActionAdapter adapter = new ActionAdapter(25);
                    return Z2.g_2.r(new Ug.b_2(single, adapter, 0));
                }
            default:
                {
                    WalletViewModel owner = this.owner;
                    app.factory.FlowFactory paymentFlow = owner.paymentFlow;
                    CardListTask task = new CardListTask(paymentFlow, list, 0);
                    ViewModelHandler handler = new ViewModelHandler(paymentFlow, 15);
                    Ng.g_2 single = paymentFlow.executor.execute(owner, task, handler);
                    ActionAdapter adapter = new ActionAdapter(24);
                    Ng.g_2 adapted = Z2.g_2.r(new Ug.b_2(single, adapter, 0));
                    Transformer transformer = new Transformer(26);
                    // Unlike case 0, the adapted result goes through one more Transformer step
                    // before it is returned.
                    return Z2.g_2.r(new Yg.v_2(adapted, transformer, 1));
                }
        }
    }
}
