/*
 * A Runnable built with a monitor and a kind; when run, it flags a pending establish on the
 * monitor and starts the ping.
 */
package app.main;

import app.remoteconfig.ConnectionMonitor;

/**
 * Work the connection monitor posts; kind 3 runs when no server was reached in time: the internet
 * is pinged and the no-connection report is finished after the ping.
 */
public final class ActivityCallback implements Runnable {
    private final ConnectionMonitor monitor;
    public final int kind;

    public ActivityCallback(ConnectionMonitor monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The flag is set before the ping starts, and run does the same for every kind value.
        monitor.establishPending = true;
        monitor.startPingGoogle();
    }
}
