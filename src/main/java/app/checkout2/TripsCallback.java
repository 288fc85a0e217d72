package app.checkout2;

public final class TripsCallback {
    public final app.checkout2.TripsPresenter tripsPresenter;
    public final int kind;

    public TripsCallback(app.checkout2.TripsPresenter tripsPresenter, int kind) {
        this.tripsPresenter = tripsPresenter;
        this.kind = kind;
    }
}
