package observers;

public final class ActionObserver {
    public final int kind;
    public final app.checkout4.PaymentResultHandler paymentResultHandler;
    public final Object value;

    public ActionObserver(int kind, app.checkout4.PaymentResultHandler paymentResultHandler, Object value) {
        this.kind = kind;
        this.paymentResultHandler = paymentResultHandler;
        this.value = value;
    }
}
