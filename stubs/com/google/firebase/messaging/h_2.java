// Stands for the per-message step of a received envelope batch (filed under this package by the renaming): each (id, message) pair goes to the connection's handler.
package com.google.firebase.messaging;

import connection.ConnectionContext;
import net.valsarex.ConnectionHandler;
import net.valsarex.EnvelopeHandler;

public final class h_2 implements Qg.i_2 {
    public final EnvelopeHandler handler;
    /** Whether the batch asked for its messages to be acknowledged. */
    public final boolean acknowledge;
    public final ConnectionContext context;

    public h_2(EnvelopeHandler handler, boolean acknowledge, ConnectionContext context) {
        this.handler = handler;
        this.acknowledge = acknowledge;
        this.context = context;
    }

    /** Completes once the message of the (id, message) pair is handed to the connection's handler. */
    @Override
    public Object apply(Object value) {
        app.util.Pair2 numbered = (app.util.Pair2) value;
        return Ng.a_2.of(io.reactivex.rxjava3.core.Completable.fromAction(() -> {
            ConnectionHandler target = context.handler.get();
            if (target == null) {
                throw new IllegalStateException("Message " + numbered.first + " received without a connection handler");
            }
            target.onMessage((app.connection.WebSocketConnection) handler.connection, (protocol.Message2) numbered.second);
        }));
    }
}
