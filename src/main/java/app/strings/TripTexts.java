package app.strings;

import java.util.function.Function;

/** The TripTexts texts, each looked up by its key in the user's language (a {} in a text takes the value given). */
public final class TripTexts {
    public final Function<String, String> localizer;

    public TripTexts(Function<String, String> localizer) {
        this.localizer = localizer;
    }

    public String getTripTotal() {
        return localizer.apply("TRIP_TOTAL");
    }

    public String getSosTitle() {
        return localizer.apply("SOS_TITLE");
    }

    public String getSosText() {
        return localizer.apply("SOS_TEXT");
    }

    public String getCardExpiry() {
        return localizer.apply("CARD_EXPIRY");
    }

    public String getSelectedPayment() {
        return localizer.apply("SELECTED_PAYMENT");
    }

    public String getApplePayText() {
        return localizer.apply("APPLE_PAY_TEXT");
    }

    public String getCashOption() {
        return localizer.apply("CASH_OPTION");
    }

    public String getPayByCardText() {
        return localizer.apply("PAY_BY_CARD_TEXT");
    }
}
