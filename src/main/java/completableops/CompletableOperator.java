/*
 * Decides at subscribe time from kind: 7 treats the source as a Single and every other kind treats
 * it as a Maybe. In both cases the function maps the emitted value to something StreamFunctions
 * turns into a Completable, which the observer then follows. kind comes first in the constructor.
 */
package completableops;

import reactive.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

import app.rx.functions.StreamFunctions;

/**
 * The task the function gives for the source's value: kind 5 for a maybe (MaybeFlatMapCompletable,
 * an empty maybe completes), kind 7 for a single (SingleFlatMapCompletable).
 */
public final class CompletableOperator extends Completable {
    public final int kind;
    public final Object source;
    public final Object function;

    public CompletableOperator(int kind, Object source, Object function) {
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // Converted once per subscription and shared by both branches. An exception thrown by
        // f.apply reaches the observer as onError through flatMapCompletable.
        io.reactivex.rxjava3.functions.Function<Object, Object> f = StreamFunctions.function(function);
        if (kind == 7) {
            StreamFunctions.toSingle(source).flatMapCompletable(v -> StreamFunctions.toCompletable(f.apply(v))).subscribe(observer);
        } else {
            // Kind 5 and every other kind except 7 take this Maybe branch.
            StreamFunctions.toMaybe(source).flatMapCompletable(v -> StreamFunctions.toCompletable(f.apply(v))).subscribe(observer);
        }
    }
}
