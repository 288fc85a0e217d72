/*
 * Runs one of two actions against a shared ProcessRunner, picked by the mode given at
 * construction, always while holding that runner's monitor. Mode 0 flushes the runner's session
 * cache. Any other mode either records a pending notification while the runner is running, or
 * emits the empty marker to its state subject at once.
 */
package app.connection.urls;

import app.fetch.ProcessRunner;
import app.routing.EmptyMarker;

public final class ConnectionFlushTask implements Runnable {

    public final int mode;
    public final ProcessRunner owner;

    public ConnectionFlushTask(final ProcessRunner controller, final int mode) {
        this.mode = mode;
        this.owner = controller;
    }

    @Override
    public final void run() {

        switch (mode) {

            case 0: {

                final ProcessRunner state = owner;
                synchronized (state) {
                    state.sessionCache.flushPending();
                }
                return;
            }

            default: {

                final ProcessRunner monitor = owner;
                synchronized (monitor) {
                    // While the runner is running, only the flag is set and nothing is emitted
                    // from here.
                    if (monitor.running) {
                        monitor.pendingNotify = true;
                    } else {
                        monitor.stateSubject.onNext(EmptyMarker.INSTANCE);
                    }
                }
                return;
            }
        }
    }
}
