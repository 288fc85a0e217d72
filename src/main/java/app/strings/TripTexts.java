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

    public void getCardExpiry() {
    }

    public void getSelectedPayment() {
    }

    public void getApplePayText() {
    }

    public void getCashOption() {
    }

    public void getPayByCardText() {
    }
}
