package app.checkout2;

public final class OrderAction implements Qg.f_2 {
    public final app.checkout2.DropoffStopsPresenter dropoffStopsPresenter;
    public final int kind;

    public OrderAction(app.checkout2.DropoffStopsPresenter dropoffStopsPresenter, int kind) {
        this.dropoffStopsPresenter = dropoffStopsPresenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        throw new IllegalStateException("Not a consumer: kind " + kind);
    }
}
