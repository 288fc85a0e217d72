package app.query;

public final class TransactionQuery implements Qg.i_2 {
    public final int kind;
    public final app.messages.PaymentAccount paymentAccount;
    public final app.ledger.FilterType filterType;

    public TransactionQuery(int kind, app.messages.PaymentAccount paymentAccount, app.ledger.FilterType filterType) {
        this.kind = kind;
        this.paymentAccount = paymentAccount;
        this.filterType = filterType;
    }

    @Override
    public Object apply(Object value) {
        throw new IllegalStateException("Not a mapping: kind " + kind);
    }
}
