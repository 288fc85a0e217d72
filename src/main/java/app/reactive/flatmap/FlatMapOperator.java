/*
 * Maybe that, on each subscribe, resolves step into an RxJava function and flat-maps the source
 * through it, so the Maybe that step returns replaces the value.
 */
package app.reactive.flatmap;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

import app.reactive.Maybe;
import app.rx.functions.StreamFunctions;

/**
 * Kind 0: the maybe the step gives for the value; kind 1: the same, the step being given the
 * mapped value. An empty or failed source skips the step.
 */
public final class FlatMapOperator extends Maybe {
    public final MaybeSource source;
    public final Object step;
    public final int kind;

    public FlatMapOperator(MaybeSource source, Object step, int kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver observer) {
        // The function is looked up on every subscribe, not once at construction.
        io.reactivex.rxjava3.functions.Function<Object, Object> f = StreamFunctions.function(step);
        // The step's result must be a MaybeSource or the cast throws; if that Maybe is empty, the
        // subscriber just completes.
        io.reactivex.rxjava3.core.Maybe.wrap((MaybeSource<Object>) source)
                .flatMap(v -> (MaybeSource<Object>) f.apply(v)).subscribe(observer);
    }
}
