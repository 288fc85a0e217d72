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

    public static Object SyncOptions;

    public static Object Rx;

    public static Object ResultStatus;

    public static Object OrderStatus;

    public static Object Analytics;

    public static Object LogLevel;

    public static Object Empty;

    public static Object ServiceBinderPool;

    public static Object StringFormatter;

    public static Object Schedulers;

    public static Object PaymentProvider;

    public static Object ApplePayMode;

    public static Object Lists;

    public static Object EmptyResultHolder;

    public static Object CancelResult;
}
