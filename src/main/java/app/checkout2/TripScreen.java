package app.checkout2;

public final class TripScreen {

    public app.navigation.Router activeRouter() {
        return null;
    }

    public Object session;

    public Object rating;

    public String comment;

    public Object pickup;

    public void finish() {
    }
}
