package app.checkout2;

public final class PresenterCallback implements Qg.f_2 {
    public final app.checkout2.TripPaymentPresenter tripPaymentPresenter;
    public final int kind;

    public PresenterCallback(app.checkout2.TripPaymentPresenter tripPaymentPresenter, int kind) {
        this.tripPaymentPresenter = tripPaymentPresenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        throw new IllegalStateException("Not a consumer: kind " + kind);
    }
}
