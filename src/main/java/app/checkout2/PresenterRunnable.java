package app.checkout2;

public final class PresenterRunnable {
    public final app.checkout2.MainPresenter mainPresenter;
    public final int kind;

    public PresenterRunnable(app.checkout2.MainPresenter mainPresenter, int kind) {
        this.mainPresenter = mainPresenter;
        this.kind = kind;
    }
}
