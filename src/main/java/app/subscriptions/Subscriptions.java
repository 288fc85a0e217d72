package app.subscriptions;

import connection.Connection;
import app.sinks.Sink;

/**
 * Links subscriptions to the sinks they feed.
 */
public final class Subscriptions {
    private Subscriptions() {
    }

    /** Disposing sink then stops connection as well; a sink already disposed stops it at once. */
    public static void attach(Sink sink, Connection connection) {
        if (sink.isDisposed()) {
            connection.dispose();
            return;
        }
        sink.onSubscribe(io.reactivex.rxjava3.disposables.Disposable.fromRunnable(connection::dispose));
    }
}
