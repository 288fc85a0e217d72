/*
 * Mutable state of the order being set up. refresh pushes its force flag into refreshes, and set
 * replaces the bound view.
 */
package ordering;

import app.messages.Address2;
import mapview.MapState;

/** The order being set up on the main screen: the last address, the clock and the map. */
public final class OrderSession {
    /**
     * Mutable and null until something assigns it.
     */
    public Address2 lastAddress;
    public final Object clock;
    public final MapState mapState;
    /**
     * Created together with the session, so every listener shares one stream of refresh requests.
     * Each call to refresh emits one boolean into it.
     */
    public final mh.b_2 refreshes = mh.b_2.H();
    /** The main screen the session is shown on while it is bound, else null. */
    public Object view;

    public OrderSession(Object clock, MapState mapState) {
        this.clock = clock;
        this.mapState = mapState;
    }

    /** Tells the listeners to read the session again; force also when nothing has changed. */
    public void refresh(boolean force) {
        refreshes.onNext(force);
    }

    public void set(Object view) {
        this.view = view;
    }
}
