/*
 * Turns callbacks given as Object into RxJava's functional interfaces. Each adapter tests, in a
 * fixed order, which interface the argument implements and adapts it with a method reference; an
 * unsupported argument throws ClassCastException. The to* methods likewise turn any reactive
 * source, or a plain value, into the requested RxJava type. They all go through toObservable,
 * except when the source already has the target type. The constants are single shared instances
 * that other classes reuse.
 */
package app.rx.functions;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import app.ocr.Comparator2;
import app.rx.consumers.EmptyConsumer;
import app.rx.errors.ErrorConsumer;
import app.rx.mapping.IdentityFunction;

/**
 * The shared stream callbacks, and the adapters that let a stream operator take a callback written
 * against RxJava's interfaces, java.util.function's or Kotlin's.
 */
public final class StreamFunctions {
    public static final Comparator2 ALWAYS_TRUE = new Comparator2(Comparator2.ALWAYS_TRUE);
    public static final EmptyAction EMPTY_ACTION = new EmptyAction();
    public static final EmptyConsumer EMPTY_CONSUMER = new EmptyConsumer();
    /** Hands an error nobody handles to RxJava's global error handler. */
    public static final ErrorConsumer ERROR_CONSUMER = new ErrorConsumer();
    public static final IdentityFunction IDENTITY = new IdentityFunction();

    private StreamFunctions() {
    }

    @SuppressWarnings("unchecked")
    public static Function<Object, Object> function(Object f) {
        // RxJava's own type is tested first, so an object implementing several of these interfaces
        // is always used through RxJava's.
        if (f instanceof Function) {
            return (Function<Object, Object>) f;
        }
        if (f instanceof java.util.function.Function) {
            return ((java.util.function.Function<Object, Object>) f)::apply;
        }
        if (f instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) f)::invoke;
        }
        if (f instanceof functions.EmptyHandler) {
            return ((functions.EmptyHandler<Object, Object>) f)::apply;
        }
        // A null argument also ends here, since instanceof is false for null.
        throw new ClassCastException(f + " is no function");
    }

    @SuppressWarnings("unchecked")
    public static BiFunction<Object, Object, Object> biFunction(Object f) {
        if (f instanceof BiFunction) {
            return (BiFunction<Object, Object, Object>) f;
        }
        if (f instanceof java.util.function.BiFunction) {
            return ((java.util.function.BiFunction<Object, Object, Object>) f)::apply;
        }
        if (f instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) f)::invoke;
        }
        throw new ClassCastException(f + " is no two-argument function");
    }

    @SuppressWarnings("unchecked")
    public static Predicate<Object> predicate(Object f) {
        if (f instanceof Predicate) {
            return (Predicate<Object>) f;
        }
        if (f instanceof java.util.function.Predicate) {
            return ((java.util.function.Predicate<Object>) f)::test;
        }
        if (f instanceof app.functions.EmptyHandler) {
            return ((app.functions.EmptyHandler) f)::test;
        }
        // Anything else is treated as a function that returns Boolean. The conversion runs inside
        // the lambda, so an unsupported type fails only when the predicate is called. A
        // non-Boolean result throws ClassCastException, and a null result throws
        // NullPointerException on unboxing.
        return v -> (Boolean) function(f).apply(v);
    }

    @SuppressWarnings("unchecked")
    public static Consumer<Object> consumer(Object f) {
        if (f instanceof Consumer) {
            return (Consumer<Object>) f;
        }
        if (f instanceof java.util.function.Consumer) {
            return ((java.util.function.Consumer<Object>) f)::accept;
        }
        if (f instanceof app.rx.functions.Consumer) {
            return ((app.rx.functions.Consumer<Object>) f)::accept;
        }
        if (f instanceof kotlin.jvm.functions.Function1) {
            // A Kotlin Function1 returns a value, which is discarded when it is used as a
            // consumer.
            return ((kotlin.jvm.functions.Function1<Object, Object>) f)::invoke;
        }
        throw new ClassCastException(f + " is no consumer");
    }

    /** Any reactive source as an Observable: a maybe or single gives its value, a completable none. */
    @SuppressWarnings("unchecked")
    public static io.reactivex.rxjava3.core.Observable<Object> toObservable(Object source) {
        // Order matters for objects that implement several source interfaces: an ObservableSource
        // wins over the others.
        if (source instanceof io.reactivex.rxjava3.core.ObservableSource) {
            return io.reactivex.rxjava3.core.Observable.wrap((io.reactivex.rxjava3.core.ObservableSource<Object>) source);
        }
        if (source instanceof io.reactivex.rxjava3.core.SingleSource) {
            // For example, a single of 7 becomes an observable that emits 7 and then completes; an
            // error stays an error.
            return io.reactivex.rxjava3.core.Single.wrap((io.reactivex.rxjava3.core.SingleSource<Object>) source).toObservable();
        }
        if (source instanceof io.reactivex.rxjava3.core.MaybeSource) {
            return io.reactivex.rxjava3.core.Maybe.wrap((io.reactivex.rxjava3.core.MaybeSource<Object>) source).toObservable();
        }
        if (source instanceof io.reactivex.rxjava3.core.CompletableSource) {
            return io.reactivex.rxjava3.core.Completable.wrap((io.reactivex.rxjava3.core.CompletableSource) source).toObservable();
        }
        // Anything that is no reactive source is emitted once; a null source throws here, because
        // Observable.just rejects null.
        return io.reactivex.rxjava3.core.Observable.just(source);
    }

    /** Any reactive source as a Maybe of its first value; a plain value is a maybe of itself. */
    @SuppressWarnings("unchecked")
    public static io.reactivex.rxjava3.core.Maybe<Object> toMaybe(Object source) {
        if (source instanceof io.reactivex.rxjava3.core.MaybeSource) {
            return io.reactivex.rxjava3.core.Maybe.wrap((io.reactivex.rxjava3.core.MaybeSource<Object>) source);
        }
        // Null is checked after the MaybeSource test and gives an empty maybe, whereas
        // toObservable would throw on null.
        if (source == null) {
            return io.reactivex.rxjava3.core.Maybe.empty();
        }
        // firstElement takes the first value and cancels the rest; a source with no values, such
        // as a completable, gives an empty maybe.
        return toObservable(source).firstElement();
    }

    /** Any reactive source as a Single of its first value; a plain value is a single of itself. */
    @SuppressWarnings("unchecked")
    public static io.reactivex.rxjava3.core.Single<Object> toSingle(Object source) {
        if (source instanceof io.reactivex.rxjava3.core.SingleSource) {
            return io.reactivex.rxjava3.core.Single.wrap((io.reactivex.rxjava3.core.SingleSource<Object>) source);
        }
        // firstOrError fails with NoSuchElementException when the source emits nothing, such as a
        // completable or an empty maybe; a null source throws inside toObservable.
        return toObservable(source).firstOrError();
    }

    /** Any reactive source as a Completable that ends when it ends. */
    public static io.reactivex.rxjava3.core.Completable toCompletable(Object source) {
        if (source instanceof io.reactivex.rxjava3.core.CompletableSource) {
            return io.reactivex.rxjava3.core.Completable.wrap((io.reactivex.rxjava3.core.CompletableSource) source);
        }
        // ignoreElements drops all values and keeps only completion or error.
        return toObservable(source).ignoreElements();
    }

    public static Action action(Object f) {
        if (f instanceof Action) {
            return (Action) f;
        }
        if (f instanceof Runnable) {
            // Runnable is checked after Action, so EmptyAction, which implements both, is returned
            // unchanged.
            return ((Runnable) f)::run;
        }
        if (f instanceof kotlin.jvm.functions.Function0) {
            // The value that Function0 returns is discarded.
            return ((kotlin.jvm.functions.Function0<?>) f)::invoke;
        }
        throw new ClassCastException(f + " is no action");
    }
}
