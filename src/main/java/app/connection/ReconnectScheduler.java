/*
 * Runs a reconnect action after a delay, on a given executor or on one lazily created process-wide
 * daemon thread, and tracks each scheduled attempt in pendingAttempts until it starts.
 */
package app.connection;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Schedules reconnect attempts; pendingAttempts holds those not yet run.
 */
public final class ReconnectScheduler {
    public final List<ScheduledFuture<?>> pendingAttempts = new CopyOnWriteArrayList<>();
    private final ScheduledExecutorService executor;
    private final Runnable reconnect;

    public ReconnectScheduler(ScheduledExecutorService executor, Runnable reconnect) {
        this.executor = executor;
        this.reconnect = reconnect;
    }

    /** Reconnects on the shared reconnect thread. */
    public ReconnectScheduler(Runnable reconnect) {
        this(null, reconnect);
    }

    /** Each attempt dials the client's server now, on the shared reconnect thread. */
    public ReconnectScheduler(WebSocketClient client) {
        // Each attempt that fires dials with argument 0, reading client.clientManager at that
        // moment rather than at construction.
        this(null, () -> client.clientManager.dial(0L));
    }

    private static ScheduledExecutorService shared;

    /**
     * Synchronized so two callers cannot create two executors; the thread is a daemon, so it does
     * not keep the JVM alive.
     */
    private static synchronized ScheduledExecutorService shared() {
        if (shared == null) {
            shared = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread thread = new Thread(r, "reconnect");
                thread.setDaemon(true);
                return thread;
            });
        }
        return shared;
    }

    /** Reconnects after delayMillis. */
    public void schedule(long delayMillis) {
        // A one-element array lets the task refer to its own future, which exists only after
        // schedule returns.
        ScheduledFuture<?>[] self = new ScheduledFuture<?>[1];
        self[0] = (executor != null ? executor : shared()).schedule(() -> {
            pendingAttempts.remove(self[0]);
            reconnect.run();
        }, delayMillis, TimeUnit.MILLISECONDS);
        pendingAttempts.add(self[0]);
        // With a zero or short delay the task may run before self[0] is set, so its own remove
        // finds nothing; this check then drops the already finished future.
        if (self[0].isDone()) {
            pendingAttempts.remove(self[0]);
        }
    }
}
