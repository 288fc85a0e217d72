package functions;

public final class ZipFunction {
    public final app.checkout2.PaymentZipper paymentZipper;
    public final int kind;

    public ZipFunction(app.checkout2.PaymentZipper paymentZipper, int kind) {
        this.paymentZipper = paymentZipper;
        this.kind = kind;
    }
}
