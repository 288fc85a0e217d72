package app.checkout2;

public final class TransactionConsumer {
    public final app.checkout2.ServicePresenter servicePresenter;
    public final int kind;

    public TransactionConsumer(app.checkout2.ServicePresenter servicePresenter, int kind) {
        this.servicePresenter = servicePresenter;
        this.kind = kind;
    }
}
