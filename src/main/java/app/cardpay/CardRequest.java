package app.cardpay;

/** A card chosen to pay with. */
public final class CardRequest {

    /** How the card is shown: its brand and last digits. */
    public String description;

    public String getDescription() {
        return description;
    }
}
