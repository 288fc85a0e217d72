package app.checkout2;

public final class PresenterAction {
    public final app.checkout2.TripPaymentPresenter tripPaymentPresenter;
    public final int kind;

    public PresenterAction(app.checkout2.TripPaymentPresenter tripPaymentPresenter, int kind) {
        this.tripPaymentPresenter = tripPaymentPresenter;
        this.kind = kind;
    }
}
