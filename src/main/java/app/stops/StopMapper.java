/*
 * Saves each navigation info through the saved places in the dependency holder and emits the same
 * info once the save completes, wrapped as an event stream; kind does not change this.
 */
package app.stops;

import io.reactivex.rxjava3.core.Observable;

import app.route.DependencyHolder;
import app.rx.EventStream;
import app.tasks.SavedPlaces;

/**
 * Kinds 0 and 1: a navigation info of the main screen's navigation state, passed on once the
 * state's saved places have kept it.
 */
public final class StopMapper implements Qg.i_2 {
    public final DependencyHolder holder;
    public final int kind;

    public StopMapper(DependencyHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object info) {
        SavedPlaces places = (SavedPlaces) ((app.deps.DependencyHolder) holder).source;
        // A failed save fails the stream, and the info is not emitted.
        return EventStream.from(places.save(info).andThen(Observable.just(info)));
    }
}
