/*
 * Consumer whose kind picks between two jobs for the transactions presenter. Kind 0 receives a
 * ValueHolder of two maps, as built by ValueFunctions kind 0, and shows them as monthly
 * transactions. Any other kind receives a Disposable and turns the progress indicator on.
 */
package app.checkout2;

import A9.MonthlyTransactionData;
import A9.TransactionListEvent;
import B8.ValueHolder;
import Og.Disposable;
import Qg.Consumer;
import java.util.Map;

public final class TransactionsEventHandler implements Consumer {
    public final int kind;
    public final ServicePresenter owner;

    public TransactionsEventHandler(ServicePresenter servicePresenter, int i) {
        this.kind = i;
        this.owner = servicePresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ValueHolder valueHolder = (ValueHolder) obj;
                Map orders = (Map) valueHolder.first;
                Map counts = (Map) valueHolder.second;
                // The flag is true when the second map has any entry, so an empty map gives false.
                this.owner.sendEvent(TransactionListEvent.SHOW_TRANSACTIONS, new MonthlyTransactionData(orders, !counts.isEmpty()));
                return;
            default:
                // The Disposable is only type-checked by the cast, and the branch just turns
                // progress on.
                Disposable disposable = (Disposable) obj;
                this.owner.sendEvent(TransactionListEvent.SHOW_PROGRESS, Boolean.TRUE);
                return;
        }
    }
}
