/*
 * Holds the state of a trip rating screen: the session whose State names the trip's channel, the
 * rating and comment entered, the pickup, and a flag that decides what activeRouter gives. Once
 * finish is called, activeRouter returns null, whatever router holds.
 */
package app.checkout2;

import app.navigation.Router;

/** The trip rating screen: the rating and comment the user gave, and the router while the screen is shown. */
public final class TripScreen {
    /** The trip the screen rates: its state names the trip's channel. */
    public interface Session {
        State getState();
    }

    public static final class State {
        public final app.messages.ChannelMessage channel;

        public State(app.messages.ChannelMessage channel) {
            this.channel = channel;
        }
    }

    public Session session;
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
        // Nothing here sets the flag back to false, so after this the screen never hands out its
        // router again.
        finished = true;
    }
}
