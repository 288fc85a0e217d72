package component;

import app.util.ServerClock;

/** The application's base component as the session component reads it. */
public abstract class AppComponent extends Q6.BaseComponent {
    /** The provider of the event tracker. */
    public ph.a_2 eventTracker;

    public final ServerClock getServerClock() {
        return serverClock();
    }
}
