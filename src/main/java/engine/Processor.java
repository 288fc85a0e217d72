/*
 * Holds an ordered listener list, an order store shared by all listeners and a main-thread handler
 * built on demand. start passes this processor to each listener front to back, and stop walks the
 * list back to front, so the last listener started is the first one stopped. Listeners reach the
 * handler through mapView and the order store through the public field.
 */
package engine;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import lifecycle.ProcessorListener;

import ui.MapView2;

/**
 * Runs the listeners of the current order: start tells each one, in the order added, and stop
 * tells them in reverse. They post delayed work to the main thread's handler and watch the
 * order store.
 */
public final class Processor {
    /** The current order (orderSubject, replaying the latest) and its updates as they come. */
    public static final class OrderStore {
        public final mh.b_2 orderSubject = mh.b_2.H();
        public final mh.h_2 orderUpdates = new mh.h_2();
    }

    public final OrderStore orderStore = new OrderStore();
    public final List<ProcessorListener> listeners = new ArrayList<>();
    private MapView2 handler;

    public MapView2 mapView() {
        // Built on the first call and reused afterwards; it is always bound to the main looper,
        // whichever thread calls.
        if (handler == null) {
            handler = new MapView2(Looper.getMainLooper());
        }
        return handler;
    }

    public void start() {
        for (ProcessorListener listener : listeners) {
            listener.onStart(this);
        }
    }

    public void stop() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).onStop(this);
        }
    }
}
