/*
 * Ticks once a second on the handler, adding one to count and calling listener each time, until
 * reset stops it or a tick reaches the deadline.
 */
package app.auth2;

import android.os.Handler;

/**
 * Counts the seconds until the connection status screen retries, ticking on handler while
 * running until the deadline; listener is told each tick (kind 0: the connection status screen).
 */
public final class RetryTimer {
    public final ConnectionStatusPresenter presenter;
    public final Handler handler;
    public final int kind;
    public boolean running;
    public int count;
    public Runnable listener;
    /** When the retry is due, in epoch milliseconds; 0 when there is none. */
    public long deadline;
    /**
     * With setDeadline(now + 2500), ticks fall near 1, 2 and 3 seconds; the third finds the
     * deadline passed, still calls listener with count 3, then stops.
     */
    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            count++;
            if (listener != null) {
                listener.run();
            }
            if (deadline > 0L && System.currentTimeMillis() >= deadline) {
                running = false;
                return;
            }
            handler.postDelayed(this, 1000L);
        }
    };

    public RetryTimer(ConnectionStatusPresenter presenter, Handler handler, int kind) {
        this.presenter = presenter;
        this.handler = handler;
        this.kind = kind;
    }

    /** Counts until retryAt (epoch milliseconds). */
    public void setDeadline(long retryAt) {
        deadline = retryAt;
        // Starts a chain of ticks only when stopped, so repeated calls just move the deadline
        // without doubling the ticks; count is left as it is.
        if (!running) {
            running = true;
            handler.postDelayed(tick, 1000L);
        }
    }

    /** Stops counting and starts again from 0 with listener; a null listener leaves it stopped. */
    public void reset(Runnable listener) {
        // Removing the queued tick first keeps to a single chain; deadline is kept, so if it has
        // already passed, the new run stops after its first tick.
        handler.removeCallbacks(tick);
        running = listener != null;
        count = 0;
        this.listener = listener;
        if (running) {
            handler.postDelayed(tick, 1000L);
        }
    }
}
