package app.strings;

public final class TripTexts {

    public String getTripTotal() {
    return null;
    }

    public String getSosTitle() {
    return null;
    }

    public String getSosText() {
    return null;
    }

    public String getCardExpiry() {
    return null;
    }

    public String getSelectedPayment() {
    return null;
    }

    public String getApplePayText() {
    return null;
    }

    public String getCashOption() {
    return null;
    }

    public String getPayByCardText() {
    return null;
    }
}
