// Stands for io.reactivex.rxjava3.core.SingleObserver (renamed: a = onSubscribe).
package Ng;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public interface v_2 {
    void a(Og.c_2 d);

    void onSuccess(Object t);

    void onError(Throwable e);

    /** The RxJava view of a renamed observer. */
    static SingleObserver<Object> toRx(v_2 o) {
        if (o instanceof SingleObserver) {
            return (SingleObserver<Object>) o;
        }
        return new Rx(o);
    }

    /** The renamed view of a RxJava observer. */
    static v_2 of(SingleObserver o) {
        if (o instanceof Rx) {
            return ((Rx) o).observer;
        }
        if (o instanceof v_2) {
            return (v_2) o;
        }
        return new v_2() {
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
        };
    }

    final class Rx implements SingleObserver<Object> {
        final v_2 observer;

        Rx(v_2 observer) {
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
    }
}
