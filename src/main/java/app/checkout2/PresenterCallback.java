package app.checkout2;

public final class PresenterCallback {
    public final app.checkout2.TripPaymentPresenter tripPaymentPresenter;
    public final int kind;

    public PresenterCallback(app.checkout2.TripPaymentPresenter tripPaymentPresenter, int kind) {
        this.tripPaymentPresenter = tripPaymentPresenter;
        this.kind = kind;
    }
}
