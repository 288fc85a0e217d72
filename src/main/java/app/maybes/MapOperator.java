/*
 * Kind is stored but not consulted, and each subscription subscribes to the source again.
 */
package app.maybes;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Predicate;

/** Kind 1: the value of the maybe when the predicate accepts it; otherwise it completes empty. */
public final class MapOperator extends app.reactive.Maybe {
    public final MaybeSource<?> source;
    public final Predicate<Object> predicate;
    public final int kind;

    public MapOperator(MaybeSource<?> source, Predicate<Object> predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver observer) {
        // An empty source completes without asking the predicate. A rejected value completes
        // empty, and a predicate that throws sends the exception to the observer as onError.
        io.reactivex.rxjava3.core.Maybe.wrap((MaybeSource<Object>) source).filter(predicate).subscribe(observer);
    }
}
