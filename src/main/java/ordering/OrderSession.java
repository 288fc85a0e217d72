package ordering;

import app.messages.Address2;
import mapview.MapState;

/** The order being set up on the main screen: the last address, the clock and the map. */
public final class OrderSession {
    public Address2 lastAddress;
    public final Object clock;
    public final MapState mapState;
    public final mh.b_2 refreshes = mh.b_2.H();

    public OrderSession(Object clock, MapState mapState) {
        this.clock = clock;
        this.mapState = mapState;
    }

    /** Tells the listeners to read the session again; force also when nothing has changed. */
    public void refresh(boolean force) {
        refreshes.onNext(force);
    }
}
