package app.stops;

import io.reactivex.rxjava3.core.Observable;

import app.route.DependencyHolder;
import app.route.RouteStop;
import app.rx.EventStream;
import app.rx.OptionalStream;

/** Kinds 0 and 1: a stop of the route as the address being looked up for it (nothing when none is). */
public final class StopMapper implements Qg.i_2 {
    public final DependencyHolder holder;
    public final int kind;

    public StopMapper(DependencyHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object stop) {
        if (stop instanceof RouteStop && ((RouteStop) stop).resolvedAddress != null) {
            return EventStream.from(OptionalStream.rx(((RouteStop) stop).resolvedAddress).toObservable());
        }
        return EventStream.from(Observable.empty());
    }
}
