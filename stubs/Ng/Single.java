// Stands for io.reactivex.rxjava3.core.Single (as Ng.t_2, with subscribe under its real name).
package Ng;

import io.reactivex.rxjava3.core.SingleSource;

public abstract class Single extends t_2 {

    public static Single of(SingleSource source) {
        if (source instanceof Single) {
            return (Single) source;
        }
        t_2 renamed = t_2.of(source);
        return new Single() {
            @Override
            public void j(v_2 observer) {
                renamed.i(observer);
            }
        };
    }

    /** just, under this name */
    public static Single f(Object item) {
        return of(io.reactivex.rxjava3.core.Single.just(item));
    }

    /** error, under this name */
    public static Single d(Throwable error) {
        return of(io.reactivex.rxjava3.core.Single.error(error));
    }

    /** hide: the same single, for callers that read it as this view. */
    public final Single t() {
        return of(hide());
    }

    /** subscribe(SingleObserver) for a renamed observer. */
    public final void subscribe(v_2 observer) {
        i(observer);
    }
}
