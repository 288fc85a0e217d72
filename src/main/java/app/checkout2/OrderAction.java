package app.checkout2;

public final class OrderAction {
    public final app.checkout2.DropoffStopsPresenter dropoffStopsPresenter;
    public final int kind;

    public OrderAction(app.checkout2.DropoffStopsPresenter dropoffStopsPresenter, int kind) {
        this.dropoffStopsPresenter = dropoffStopsPresenter;
        this.kind = kind;
    }
}
