package app.strings;

public final class TripTexts {

    public void getTripTotal() {
    }

    public void getSosTitle() {
    }

    public void getSosText() {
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
