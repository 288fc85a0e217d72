package app.cardpay;

public final class CardRequest {

    public app.cardpay.CardRequest getDescription() {
        return null;
    }
}
