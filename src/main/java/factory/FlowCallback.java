package factory;

public final class FlowCallback {
    public final factory.PaymentFlow paymentFlow;
    public final int kind;

    public FlowCallback(factory.PaymentFlow paymentFlow, int kind) {
        this.paymentFlow = paymentFlow;
        this.kind = kind;
    }
}
