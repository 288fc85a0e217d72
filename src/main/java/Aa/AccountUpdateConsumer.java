package Aa;

public final class AccountUpdateConsumer {
    public final app.checkout2.OrderCancelPresenter orderCancelPresenter;
    public final app.messages.AccountInfo accountInfo;
    public final Nb.OrderSource orderSource;
    public final int kind;

    public AccountUpdateConsumer(app.checkout2.OrderCancelPresenter orderCancelPresenter, app.messages.AccountInfo accountInfo, Nb.OrderSource orderSource, int kind) {
        this.orderCancelPresenter = orderCancelPresenter;
        this.accountInfo = accountInfo;
        this.orderSource = orderSource;
        this.kind = kind;
    }
}
