/*
 * Runs a Completable for a query key and keeps the resulting connection in a composite of
 * subscriptions. subscribe chains the source through a dispatcher tied to this loader and the key,
 * then subscribes with an observer that reports through a logger-backed dispatcher. Finally it
 * registers a connection that wraps that observer and a binder sharing an AtomicReference.
 */
package app.routing;

import app.cache2.Binder;
import app.disposables.CallbackConnection;
import app.disposables.CompositeDisposable;
import app.dispatch5.MultiDispatcher;
import app.filter.WebSocketDispatcher;
import app.logging.Counter;
import app.observers.CallbackObserver;
import app.operators.ChainOperator;
import app.plugins.Rx;
import app.query.QueryKey;
import app.reactive.Completable;

import java.time.Duration;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class RouteLoader {
    static {
        Duration.ofSeconds(30L);
        Duration.ofSeconds(10L);
    }

    public final CompositeDisposable subscriptions = new CompositeDisposable(0);
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    public final void subscribe(Completable completable, Counter logger, String query) {
        QueryKey key = new QueryKey(query, 3);
        AtomicReference ref = new AtomicReference<>();
        Binder binder = new Binder(20, this, ref);
        completable.getClass();
        MultiDispatcher dispatcher = new MultiDispatcher(6, this, key);
        Completable directCompletable = Rx.onCompletableAssembly(new ChainOperator(2, completable, dispatcher));
        Objects.requireNonNull(directCompletable, "source is null");
        Completable resultCompletable = Rx.onCompletableAssembly(directCompletable);
        WebSocketDispatcher webSocketDispatcher = new WebSocketDispatcher(logger, key, binder, 22);
        resultCompletable.getClass();
        // Subscription starts here, before the connection exists. The binder shares ref, so a
        // value already in ref when the loop runs keeps this connection out of subscriptions.
        CallbackObserver disposable = new CallbackObserver(0, webSocketDispatcher, binder);
        resultCompletable.subscribe(disposable);
        Binder binder2 = new Binder(21, disposable, binder);
        CallbackConnection connection = new CallbackConnection(binder2, 0);
        // Register the connection only if no other one was published first.
        while (true) {
            if (ref.compareAndSet(null, connection)) {
                this.subscriptions.add(connection);
                return;
            } else if (ref.get() != null) {
                return;
            }
        }
    }
}
