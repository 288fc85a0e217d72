package app.checkout2;

public final class SessionHolder {
    public final app.checkout2.MainPresenter mainPresenter;
    public final app.services.AppServices appServices;

    public SessionHolder(app.checkout2.MainPresenter mainPresenter, app.services.AppServices appServices) {
        this.mainPresenter = mainPresenter;
        this.appServices = appServices;
    }
}
