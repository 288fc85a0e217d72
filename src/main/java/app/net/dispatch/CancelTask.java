/*
 * Cancellable with two behaviours chosen by kind. Kind 0 withdraws a QueuedCall from its
 * CallThrottler. Any other kind closes a web socket with normal-closure code 1000, unless the
 * AtomicBoolean owner is already true.
 */
package app.net.dispatch;

import rx.disposables.Connection;
import io.reactivex.rxjava3.functions.Cancellable;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.internal.ws.RealWebSocket;

public final class CancelTask implements Cancellable {
    public final int kind;

    public final Object owner;

    public final Object payload;

    public CancelTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0:
                CallThrottler throttler = (CallThrottler) this.owner;
                QueuedCall queuedCall = (QueuedCall) this.payload;
                LinkedList pending = throttler.pending;
                Object lock = throttler.lock;
                // Uses the same lock drain holds while picking the head, so the removal cannot
                // interleave with a start decision.
                synchronized (lock) {
                    pending.remove(queuedCall);
                }
                // callRef is null until drain starts the call, so only a started call has a
                // connection to cancel.
                Connection connection = (Connection) queuedCall.callRef.get();
                if (connection != null && !connection.isCanceled()) {
                    connection.cancel();
                }
                break;
            default:
                AtomicBoolean closed = (AtomicBoolean) this.owner;
                RealWebSocket webSocket = (RealWebSocket) this.payload;
                if (!closed.get()) {
                    webSocket.close(1000, null);
                }
                break;
        }
    }
}
