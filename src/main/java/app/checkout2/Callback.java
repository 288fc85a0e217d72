package app.checkout2;

public final class Callback {
    public final app.checkout2.MainPresenter mainPresenter;
    public final int kind;

    public Callback(app.checkout2.MainPresenter mainPresenter, int kind) {
        this.mainPresenter = mainPresenter;
        this.kind = kind;
    }
}
