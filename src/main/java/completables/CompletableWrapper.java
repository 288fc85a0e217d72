/*
 * Chooses a standard RxJava operator by kind at subscription time. The untyped source and function
 * are cast to what that operator needs, and every signal goes to the subscribing observer.
 */
package completables;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import rx.Completable;

/**
 * A completable made from a source and a function. Kind 3: the completable source, with errors
 * that pass the predicate turned into completion (onErrorComplete). Kind 7: the completable the
 * function makes from the single source's value (flatMapCompletable).
 */
public final class CompletableWrapper extends Completable {
    public final int kind;
    public final Object source;
    public final Object function;

    public CompletableWrapper(int kind, Object source, Object function) {
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(CompletableObserver observer) {
        // kind is read only here, so an unknown value is not rejected at construction but throws
        // IllegalStateException from subscribe.
        switch (kind) {
            case 3:
                // source must be a CompletableSource and function a Predicate; an error the
                // predicate accepts becomes completion, and a rejected one passes through.
                io.reactivex.rxjava3.core.Completable.wrap((CompletableSource) source)
                        .onErrorComplete((Predicate) function).subscribe(observer);
                break;
            case 7:
                // source must be a SingleSource and function must map its value to a
                // CompletableSource, which then decides the outcome; if the single fails, the
                // function never runs.
                io.reactivex.rxjava3.core.Single.wrap((SingleSource) source)
                        .flatMapCompletable((Function) function).subscribe(observer);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
