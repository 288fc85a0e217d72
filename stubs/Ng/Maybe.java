// Stands for io.reactivex.rxjava3.core.Maybe (as Ng.g_2, with the members its callers name by their real names).
package Ng;

import io.reactivex.rxjava3.core.MaybeSource;

public abstract class Maybe extends g_2 {

    public static Maybe of(MaybeSource source) {
        if (source instanceof Maybe) {
            return (Maybe) source;
        }
        g_2 renamed = g_2.of(source);
        return new Maybe() {
            @Override
            public void p(i_2 observer) {
                renamed.o(observer);
            }
        };
    }

    /** just, or empty for null, under this name */
    public static Maybe l(Object item) {
        return of(item == null ? io.reactivex.rxjava3.core.Maybe.empty() : io.reactivex.rxjava3.core.Maybe.just(item));
    }

    public static Maybe just(Object item) {
        return of(io.reactivex.rxjava3.core.Maybe.just(item));
    }

    /** map, under the name the wallet screens call it by */
    public final Maybe j(Qg.i_2 mapper) {
        return of(map((io.reactivex.rxjava3.functions.Function<Object, Object>) mapper));
    }

    /** doOnError */
    public final Maybe doOnError(Qg.f_2 onError) {
        return of(doOnError((io.reactivex.rxjava3.functions.Consumer<Object>) onError));
    }

    /** doFinally */
    public final Maybe doFinally(Qg.a_2 onFinally) {
        return of(doFinally((io.reactivex.rxjava3.functions.Action) onFinally));
    }

    /** subscribe(onSuccess, onError, onComplete) */
    public final Og.Disposable subscribe(Qg.f_2 onSuccess, Qg.f_2 onError, Qg.a_2 onComplete) {
        return Og.Disposable.of(n(onSuccess, onError, onComplete));
    }
}
