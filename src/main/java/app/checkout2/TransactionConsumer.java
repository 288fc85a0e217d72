/*
 * Sends transaction list events to the service presenter and chooses the event by kind.
 */
package app.checkout2;

import app.transactions.TransactionListEvent;

/** Kind 0 shows the transactions on the list; kind 1 (on subscribe) shows the progress. */
public final class TransactionConsumer implements Qg.f_2 {
    public final ServicePresenter presenter;
    public final int kind;

    public TransactionConsumer(ServicePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // Kind 0 passes the value on as the items. Any other kind ignores the value and shows
        // progress, which ScreenCallback kind 5 later hides.
        if (kind == 0) {
            presenter.send(TransactionListEvent.SET_ITEMS, value);
        } else {
            presenter.send(TransactionListEvent.SHOW_PROGRESS, Boolean.TRUE);
        }
    }
}
