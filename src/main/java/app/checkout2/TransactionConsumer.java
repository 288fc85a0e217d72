package app.checkout2;

public final class TransactionConsumer implements Qg.f_2 {
    public final app.checkout2.ServicePresenter servicePresenter;
    public final int kind;

    public TransactionConsumer(app.checkout2.ServicePresenter servicePresenter, int kind) {
        this.servicePresenter = servicePresenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        throw new IllegalStateException("Not a consumer: kind " + kind);
    }
}
