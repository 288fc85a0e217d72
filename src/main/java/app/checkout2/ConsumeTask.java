package app.checkout2;

public final class ConsumeTask {
    public final app.checkout2.TripsPresenter tripsPresenter;
    public final int kind;

    public ConsumeTask(app.checkout2.TripsPresenter tripsPresenter, int kind) {
        this.tripsPresenter = tripsPresenter;
        this.kind = kind;
    }
}
