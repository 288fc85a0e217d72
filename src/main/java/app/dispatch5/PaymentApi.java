package app.dispatch5;

public final class PaymentApi {

    public reactive.Observable requestKeys(java.util.List arg0) {
        return null;
    }
}
