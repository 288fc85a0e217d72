// Stands for io.reactivex.rxjava3.core.Observer (renamed: a = onSubscribe).
package Ng;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public interface n_2 {
    void a(Og.c_2 d);

    void onNext(Object t);

    void onError(Throwable e);

    void onComplete();

    /** The RxJava view of a renamed observer. */
    static Observer<Object> toRx(n_2 o) {
        if (o instanceof Observer) {
            return (Observer<Object>) o;
        }
        return new Rx(o);
    }

    /** The renamed view of a RxJava observer. */
    static n_2 of(Observer o) {
        if (o instanceof Rx) {
            return ((Rx) o).observer;
        }
        if (o instanceof n_2) {
            return (n_2) o;
        }
        return new n_2() {
            @Override
            public void a(Og.c_2 d) {
                o.onSubscribe(d);
            }

            @Override
            public void onNext(Object t) {
                o.onNext(t);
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

    final class Rx implements Observer<Object> {
        final n_2 observer;

        Rx(n_2 observer) {
            this.observer = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            observer.a(Og.c_2.of(d));
        }

        @Override
        public void onNext(Object t) {
            observer.onNext(t);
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
