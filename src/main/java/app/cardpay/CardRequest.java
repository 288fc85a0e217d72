package app.cardpay;

public final class CardRequest {

    public Object getDescription() {
        return null;
    }
}
