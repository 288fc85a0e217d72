package app.text;

public final class Joiner {
    public final int kind;
    public final app.dispatch5.PaymentApi paymentApi;
    public final String text;

    public Joiner(int kind, app.dispatch5.PaymentApi paymentApi, String text) {
        this.kind = kind;
        this.paymentApi = paymentApi;
        this.text = text;
    }

    public Object SyncOptions;

    public Object Rx;

    public Object ResultStatus;

    public Object OrderStatus;

    public Object Analytics;

    public Object LogLevel;

    public Object Empty;

    public Object ServiceBinderPool;

    public Object StringFormatter;

    public Object Schedulers;

    public Object PaymentProvider;

    public Object ApplePayMode;

    public Object Lists;

    public Object EmptyResultHolder;

    public Object CancelResult;
}
