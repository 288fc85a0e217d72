/*
 * Performs one small action on a single target, chosen by the kind given at construction: clearing
 * a flag or cached value, completing or feeding a subject, disconnecting, closing, or posting a
 * location. The target is cast to a different type for each kind, so an instance works only when
 * its kind and target type match; a mismatch throws ClassCastException when run executes, not when
 * the instance is built. CountingLoader uses kind 0 to clear a RequestState's loading flag and
 * kind 1 to complete its pending subject.
 */
package app.wiring;

import java.net.HttpURLConnection;
import java.util.Optional;

import app.autocomplete.AutocompleteState;
import app.bootstrap.BootstrapState;
import app.closer.Closer;
import app.lazy.LazyHolder;
import app.localization.CheckoutContext;
import app.location.LocationPoster;
import app.logging.Logger;
import app.messages.Address2;
import app.messages.LocationMessage;
import app.routing.EmptyMarker;
import app.routing.RouteLoader;
import app.severity.LogLevel;
import app.domain.order.OrderSource;
import app.work.Envelope;
import app.work.Sink;
import app.work.Worker;

public final class ActionRunner implements Qg.a_2 {
    public final int kind;
    public final Object target;

    public ActionRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        // Any kind outside 0 to 9 falls to default, which treats the target as an OrderSource.
        switch (i) {
            case 0:
                ((RequestState) obj).loading = false;
                return;
            case 1:
                ((mh.d_2) obj).onComplete();
                return;
            case 2:
                ((CheckoutContext) obj).stateSubject.onNext(EmptyMarker.INSTANCE);
                return;
            case 3:
                AutocompleteState autocompleteState = (AutocompleteState) obj;
                RouteLoader routeLoader = (RouteLoader) autocompleteState.loader;
                // The connection is removed from the loader's subscriptions and the subject from
                // its cache before c() is called on the connection.
                routeLoader.subscriptions.delete((Og.c_2) autocompleteState.connection);
                routeLoader.cache.remove((mh.d_2) autocompleteState.subject);
                ((Og.c_2) autocompleteState.connection).c();
                return;
            case 4:
                ((HttpURLConnection) obj).disconnect();
                return;
            case 5:
                ((BootstrapState) obj).ready = Boolean.FALSE;
                return;
            case 6:
                LazyHolder lazyHolder = (LazyHolder) obj;
                // Locking on the holder keeps this clear from interleaving with other code that
                // synchronizes on the same holder.
                synchronized (lazyHolder) {
                    if (lazyHolder.value != null) {
                        lazyHolder.value = null;
                    }
                }
                return;
            case 7:
                Closer closer = (Closer) obj;
                // closed is set before flush runs, so flush already sees the closed state.
                closer.closed = true;
                closer.flush();
                return;
            case 8:
                ((Worker) obj).setState(3);
                return;
            case 9:
                LocationPoster locationPoster = (LocationPoster) obj;
                Address2 address = (Address2) locationPoster.location;
                if (address == null) {
                    // The fallback is used only when location is null; with both null nothing is
                    // logged or sent.
                    address = (Address2) locationPoster.fallbackLocation;
                }
                if (address != null) {
                    ((Logger) locationPoster.logger).log(LogLevel.TRACE, null, "Post location");
                    Sink sink = (OrderSource) locationPoster.source;
                    LocationMessage locationMessage = new LocationMessage(address);
                    // When the sink is inactive the message is built but not sent.
                    if (sink.isActive()) {
                        sink.send(new Envelope(locationMessage));
                        return;
                    }
                    return;
                }
                return;
            default:
                OrderSource orderSource = (OrderSource) obj;
                // The order is cleared first and the empty Optional emitted after, so subscribers
                // see the cleared state.
                orderSource.currentOrder = null;
                orderSource.orderSubject.onNext(Optional.ofNullable(null));
                return;
        }
    }
}
