package app.remote;

public final class AccountTask implements Qg.k {
    public final app.remote.AccountService accountService;
    public final app.messages.PaymentAccount paymentAccount;
    public final int kind;

    public AccountTask(app.remote.AccountService accountService, app.messages.PaymentAccount paymentAccount, int kind) {
        this.accountService = accountService;
        this.paymentAccount = paymentAccount;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Not a supplier: kind " + kind);
    }
}
