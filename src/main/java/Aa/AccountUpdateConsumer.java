/*
 * Whatever location value arrives, resends the stored account info through the order source and
 * adds the result of j() on that send to the presenter's disposables. A null account info sends
 * nothing, and kind is never read.
 */
package Aa;

import app.checkout2.OrderCancelPresenter;
import app.messages.AccountInfo;

/** Kind 3: once the current location has come, sends the account info to the server again. */
public final class AccountUpdateConsumer implements Qg.f_2 {
    public final OrderCancelPresenter presenter;
    public final AccountInfo accountInfo;
    public final Nb.OrderSource orderSource;
    public final int kind;

    public AccountUpdateConsumer(OrderCancelPresenter presenter, AccountInfo accountInfo, Nb.OrderSource orderSource, int kind) {
        this.presenter = presenter;
        this.accountInfo = accountInfo;
        this.orderSource = orderSource;
        this.kind = kind;
    }

    @Override
    public void accept(Object location) {
        if (accountInfo != null) {
            presenter.disposables.a(orderSource.send(accountInfo).j());
        }
    }
}
