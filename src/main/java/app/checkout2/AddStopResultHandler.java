package app.checkout2;

public final class AddStopResultHandler {
    public final int kind;
    public final int kind2;
    public final app.checkout2.DropoffStopsPresenter dropoffStopsPresenter;

    public AddStopResultHandler(int kind, int kind2, app.checkout2.DropoffStopsPresenter dropoffStopsPresenter) {
        this.kind = kind;
        this.kind2 = kind2;
        this.dropoffStopsPresenter = dropoffStopsPresenter;
    }
}
