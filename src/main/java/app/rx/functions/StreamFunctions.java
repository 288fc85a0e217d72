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
        if (f instanceof Function) {
            return (Function<Object, Object>) f;
        }
        if (f instanceof java.util.function.Function) {
            return ((java.util.function.Function<Object, Object>) f)::apply;
        }
        if (f instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) f)::invoke;
        }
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
            return ((kotlin.jvm.functions.Function1<Object, Object>) f)::invoke;
        }
        throw new ClassCastException(f + " is no consumer");
    }

    public static Action action(Object f) {
        if (f instanceof Action) {
            return (Action) f;
        }
        if (f instanceof Runnable) {
            return ((Runnable) f)::run;
        }
        if (f instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) f)::invoke;
        }
        throw new ClassCastException(f + " is no action");
    }
}
