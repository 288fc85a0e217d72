package app.strings;

public final class TripTexts {

    public void getTripTotal() {
    }

    public void getSosTitle() {
    }

    public void getSosText() {
    }
}
