/*
 * One call waiting in CallThrottler.pending, with a fixed cost of 1 and the connection that drain
 * stores once it starts the call.
 */
package app.net.dispatch;

import rx.core.Single;

import java.util.concurrent.atomic.AtomicReference;

public final class QueuedCall {
    public Single call;
    public final AtomicReference callRef;
    public final int cost;

    public QueuedCall() {
        this.cost = 1;
        this.callRef = new AtomicReference((Object) null);
    }
}
