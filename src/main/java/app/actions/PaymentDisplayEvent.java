package app.actions;

public final class PaymentDisplayEvent {

    public Enum action;

    public Object payload;
}
