package app.payments;

public final class PaymentAccount {

    public Object getName() {
        return null;
    }
}
