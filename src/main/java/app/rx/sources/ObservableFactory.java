/*
 * Builds deferred observables over collections, and each subscriber gets its own copy.
 */
package app.rx.sources;

import java.util.ArrayList;
import java.util.Collection;

import app.rx.core.Observable;

/**
 * Makes observables of stored items.
 */
public final class ObservableFactory {

    /** Emits a snapshot of the items taken on subscription, then completes. */
    public <T> Observable<T> fromCollection(Collection<T> items) {
        // defer postpones the ArrayList copy until subscription, so items added before subscribing
        // are emitted and later changes cannot disturb an iteration in progress.
        return Observable.from(io.reactivex.rxjava3.core.Observable.defer(
                () -> io.reactivex.rxjava3.core.Observable.fromIterable(new ArrayList<>(items))));
    }
}
