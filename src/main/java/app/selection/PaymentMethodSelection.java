package app.selection;

public final class PaymentMethodSelection {

    public Object card;

    public Object type;
}
