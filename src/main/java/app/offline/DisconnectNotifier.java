/*
 * Keeps, in fields fixed at construction, the handler, tracker and task a lost-connection notice
 * needs, plus a mutable pending flag for a running attempt.
 */
package app.offline;

import app.lifecycle.ActivityTracker;
import app.ui.MapView2;

/**
 * Tells the rider the connection was lost when it stays lost for a while: the disconnection
 * posts showTask, a new connection attempt takes it back. pending is set while an attempt runs.
 */
public final class DisconnectNotifier {
    public final MapView2 handler;
    public final Object tracker;
    public final Runnable showTask;
    /**
     * Starts false; this class only stores it.
     */
    public boolean pending;

    public DisconnectNotifier(MapView2 handler, ActivityTracker tracker, Runnable showTask) {
        this.handler = handler;
        this.tracker = tracker;
        this.showTask = showTask;
    }
}
