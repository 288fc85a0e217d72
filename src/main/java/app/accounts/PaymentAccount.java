package app.accounts;

public final class PaymentAccount {

    public Object displayName() {
        return null;
    }

    public Object details;
}
