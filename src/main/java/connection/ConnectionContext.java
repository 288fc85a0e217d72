/*
 * Keeps the state of one connection in fields other threads can read, and offers two deferred
 * operations. start wraps a Completable that, on subscription, requires handler to be set and then
 * raises started. open wraps a Single that, on subscription, appends info to channels and emits it
 * back. Nothing runs when either method is called, so the handler only has to be in place before
 * subscribing.
 */
package connection;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import gateway.ChannelGateway;
import logging.Counter;
import net.valsarex.ConnectionHandler;
import net.valsarex.LongHolder;

/**
 * The state one server connection shares with the steps that run on it: its handler, the id of
 * the last envelope processed and the channels asked for on it.
 */
public class ConnectionContext implements ChannelGateway {
    public final AtomicReference<ConnectionHandler> handler = new AtomicReference<>();
    public final LongHolder lastProcessed = new LongHolder();
    public final Counter counter = Counter.forClass(ConnectionContext.class);
    public final List<Object> channels = new ArrayList<>();
    public volatile boolean started;

    /** Completes once the context is marked started; the handler must be set first. */
    public Ng.a_2 start() {
        return Ng.a_2.of(Completable.fromAction(() -> {
            if (handler.get() == null) {
                throw new IllegalStateException("Connection context started without a handler");
            }
            started = true;
        }));
    }

    /** Records the channel asked for and succeeds with its info. */
    public Ng.t_2 open(Object info) {
        return Ng.t_2.of(Single.fromCallable(() -> {
            // channels is a plain ArrayList, so concurrent open subscriptions add under its
            // monitor; readers need the same lock to see a consistent list.
            synchronized (channels) {
                channels.add(info);
            }
            return info;
        }));
    }
}
