package app.checkout2;

public final class ServiceConsumer implements Qg.f_2 {
    public final app.checkout2.ServicePresenter servicePresenter;
    public final int kind;

    public ServiceConsumer(app.checkout2.ServicePresenter servicePresenter, int kind) {
        this.servicePresenter = servicePresenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        throw new IllegalStateException("Not a consumer: kind " + kind);
    }
}
