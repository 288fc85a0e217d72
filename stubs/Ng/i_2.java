// Stands for io.reactivex.rxjava3.core.MaybeObserver (renamed: a = onSubscribe).
package Ng;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public interface i_2 {
    void a(Og.c_2 d);

    void onSuccess(Object t);

    void onError(Throwable e);

    void onComplete();

    /** The RxJava view of a renamed observer. */
    static MaybeObserver<Object> toRx(i_2 o) {
        if (o instanceof MaybeObserver) {
            return (MaybeObserver<Object>) o;
        }
        return new Rx(o);
    }

    /** The renamed view of a RxJava observer. */
    static i_2 of(MaybeObserver o) {
        if (o instanceof Rx) {
            return ((Rx) o).observer;
        }
        if (o instanceof i_2) {
            return (i_2) o;
        }
        return new i_2() {
            @Override
            public void a(Og.c_2 d) {
                o.onSubscribe(d);
            }

            @Override
            public void onSuccess(Object t) {
                o.onSuccess(t);
            }

            @Override
            public void onError(Throwable e) {
                o.onError(e);
            }

            @Override
            public void onComplete() {
                o.onComplete();
            }
        };
    }

    final class Rx implements MaybeObserver<Object> {
        final i_2 observer;

        Rx(i_2 observer) {
            this.observer = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            observer.a(Og.c_2.of(d));
        }

        @Override
        public void onSuccess(Object t) {
            observer.onSuccess(t);
        }

        @Override
        public void onError(Throwable e) {
            observer.onError(e);
        }

        @Override
        public void onComplete() {
            observer.onComplete();
        }
    }
}
