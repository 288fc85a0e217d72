/*
 * Builds the RxJava chain for its kind only at subscription time and subscribes the observer to
 * it. Nothing therefore runs before a subscriber arrives, and each subscriber gets its own chain.
 * source and function are untyped and are cast per kind, so a value of the wrong type fails with a
 * ClassCastException thrown from subscribeActual.
 */
package operators;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import org.reactivestreams.Publisher;

import reactive.Completable;

/**
 * RxJava Completable operators merged under one name: kind 2 doOnError (the consumer sees the
 * error), 3 a next step after the completable (an action run once it completes, a scheduler it
 * is subscribed on, or a predicate of the errors that count as completion), 5
 * MaybeFlatMapCompletable, 6 FlowableConcatMapCompletable, 7 SingleFlatMapCompletable.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ChainOperator extends Completable {
    final int kind;
    final Object source;
    final Object function;

    public ChainOperator(int kind, Object source, Object function) {
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        io.reactivex.rxjava3.core.Completable result;
        switch (kind) {
            case 2:
                // The consumer sees the error first, and the error still reaches the observer
                // afterwards; a throw from the consumer is combined with it.
                result = io.reactivex.rxjava3.core.Completable.wrap((CompletableSource) source).doOnError((Consumer) function);
                break;
            case 3: {
                io.reactivex.rxjava3.core.Completable upstream = io.reactivex.rxjava3.core.Completable.wrap((CompletableSource) source);
                // The type of function picks the step: a Scheduler is tested first, then a
                // Predicate. Anything else is cast to Action, so an object that is none of the
                // three fails here.
                if (function instanceof Scheduler) {
                    result = upstream.subscribeOn((Scheduler) function);
                } else if (function instanceof Predicate) {
                    // Errors the predicate accepts turn into completion; all other errors pass on
                    // unchanged.
                    result = upstream.onErrorComplete((Predicate) function);
                } else {
                    // andThen runs the action only after the upstream completes; an upstream error
                    // skips the action entirely.
                    result = upstream.andThen(io.reactivex.rxjava3.core.Completable.fromAction((Action) function));
                }
                break;
            }
            case 5:
                // An empty maybe completes without ever calling the function, and an error passes
                // straight through.
                result = Maybe.wrap((MaybeSource) source).flatMapCompletable((Function) function);
                break;
            case 6:
                // Maps each element to a completable and runs them strictly one after another; 2
                // is the number of elements prefetched from the publisher.
                result = Flowable.fromPublisher((Publisher) source).concatMapCompletable((Function) function, 2);
                break;
            case 7:
                result = Single.wrap((SingleSource) source).flatMapCompletable((Function) function);
                break;
            default:
                // Any kind other than 2, 3, 5, 6 or 7 throws from subscribeActual, and the
                // observer receives no signal from this class.
                throw new IllegalStateException("Unknown operator kind " + kind);
        }
        result.subscribe(observer);
    }
}
