/*
 * Picks one of two completable operators by kind. Kind 5 flat-maps the maybe in source to a task;
 * every other kind applies onErrorComplete to the completable in source. The chain is built anew
 * on each subscription, so source and function are cast and converted only when run is called.
 */
package app.rx.completable;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.MaybeSource;

import app.rx.OptionalStream;
import app.rx.TaskStream;
import app.rx.functions.StreamFunctions;

/**
 * Kind 3: the task, with the errors the predicate accepts turned into completion
 * (onErrorComplete). Kind 5: the task the function gives for the maybe's value (flatMapCompletable).
 */
public final class ChainOperator extends TaskStream {
    public final int kind;
    public final Object source;
    public final Object function;

    public ChainOperator(int kind, Object source, Object function) {
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    @Override
    protected void run(CompletableObserver observer) {
        if (kind == 5) {
            io.reactivex.rxjava3.functions.Function<Object, Object> f = StreamFunctions.function(function);
            // An empty maybe completes the observer without calling the function.
            OptionalStream.rx((MaybeSource) source).flatMapCompletable(v -> (CompletableSource) f.apply(v)).subscribe(observer);
        } else {
            rx((CompletableSource) source).onErrorComplete(StreamFunctions.predicate(function)::test).subscribe(observer);
        }
    }
}
