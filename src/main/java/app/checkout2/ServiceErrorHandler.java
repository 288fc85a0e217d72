package app.checkout2;

public final class ServiceErrorHandler implements Qg.a_2 {
    public final app.checkout2.ServicePresenter servicePresenter;
    public final int kind;

    public ServiceErrorHandler(app.checkout2.ServicePresenter servicePresenter, int kind) {
        this.servicePresenter = servicePresenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new IllegalStateException("Not an action: kind " + kind);
    }
}
