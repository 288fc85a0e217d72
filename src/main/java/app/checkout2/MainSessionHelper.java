package app.checkout2;

public final class MainSessionHelper {
    public final app.dispatch4.ScreenContext screenContext;
    public final app.checkout2.MainPresenter mainPresenter;

    public MainSessionHelper(app.dispatch4.ScreenContext screenContext, app.checkout2.MainPresenter mainPresenter) {
        this.screenContext = screenContext;
        this.mainPresenter = mainPresenter;
    }

    public void release() {
    }

    public Object windowStyle() {
    return null;
    }
}
