package app.checkout2;

import app.navigation.Router;

/** The trip rating screen: the rating and comment the user gave, and the router while the screen is shown. */
public final class TripScreen {
    public Object session;
    public int rating;
    public String comment;
    public Object pickup;
    public Router router;
    public boolean finished;

    /** The router while the screen is shown; null once it has finished. */
    public Router activeRouter() {
        return finished ? null : router;
    }

    public void finish() {
        finished = true;
    }
}
