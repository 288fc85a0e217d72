// Stands for io.reactivex.rxjava3.core.Maybe (renamed members; the work is handed on to RxJava 3).
package Ng;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class g_2<T> extends Maybe<T> {
    /** subscribeActual */
    public abstract void p(i_2 observer);

    @Override
    protected final void subscribeActual(MaybeObserver<? super T> observer) {
        p(i_2.of(observer));
    }

    /** subscribe(MaybeObserver) */
    public final void o(i_2 observer) {
        subscribe(i_2.toRx(observer));
    }

    /** The renamed view of a RxJava maybe. */
    public static g_2 of(MaybeSource source) {
        if (source instanceof g_2) {
            return (g_2) source;
        }
        return new g_2() {
            @Override
            public void p(i_2 observer) {
                source.subscribe(i_2.toRx(observer));
            }
        };
    }

    /** error */
    public static g_2 h(Throwable error) {
        return of(Maybe.error(error));
    }

    /** just */
    public static g_2 i(Object item) {
        return of(Maybe.just(item));
    }

    /** just, or empty for null */
    public static g_2 l(Object item) {
        return of(item == null ? Maybe.empty() : Maybe.just(item));
    }

    /** defaultIfEmpty */
    public final t_2 c(Object defaultItem) {
        return t_2.of(((Maybe) this).defaultIfEmpty(defaultItem));
    }

    /** doAfterTerminate */
    public final g_2 d(Qg.a_2 onAfterTerminate) {
        return of(((Maybe) this).doAfterTerminate(onAfterTerminate));
    }

    /** doFinally */
    public final g_2 e(Qg.a_2 onFinally) {
        return of(doFinally(onFinally));
    }

    /** doOnError (the same renamed name, with an error consumer) */
    public final g_2 e(io.reactivex.rxjava3.functions.Consumer onError) {
        return of(((Maybe) this).doOnError(onError));
    }

    /** doOnError, under the name the Kotlin tasks call it by */
    public final g_2 withErrorHandler(io.reactivex.rxjava3.functions.Consumer onError) {
        return of(((Maybe) this).doOnError(onError));
    }

    /** doOnSubscribe */
    public final g_2 f(Qg.f_2 onSubscribe) {
        return of(((Maybe) this).doOnSubscribe(onSubscribe));
    }

    /** map */
    public final g_2 g(Qg.i_2 mapper) {
        return of(((Maybe) this).map(mapper));
    }

    /** subscribe(onSuccess, onError, onComplete) */
    public final Og.c_2 n(Qg.f_2 onSuccess, Qg.f_2 onError, Qg.a_2 onComplete) {
        Yg.d_2 observer = new Yg.d_2(onSuccess, onError, onComplete);
        o(observer);
        return observer;
    }

    /** switchIfEmpty(MaybeSource) */
    public final g_2 q(g_2 other) {
        return of(((Maybe) this).switchIfEmpty((MaybeSource) other));
    }

    /** switchIfEmpty(SingleSource) */
    public final t_2 r(t_2 other) {
        return t_2.of(((Maybe) this).switchIfEmpty((io.reactivex.rxjava3.core.SingleSource) other));
    }
}
