package app.registry;

public final class OrderData {

    public Object details;

    public app.registry.PaymentSetup setup;
}
