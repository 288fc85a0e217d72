package app.checkout2;

public final class ServiceConsumer {
    public final app.checkout2.ServicePresenter servicePresenter;
    public final int kind;

    public ServiceConsumer(app.checkout2.ServicePresenter servicePresenter, int kind) {
        this.servicePresenter = servicePresenter;
        this.kind = kind;
    }
}
