// Stands for io.reactivex.rxjava3.core.CompletableObserver (renamed: a = onSubscribe).
package Ng;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public interface c_2 {
    void a(Og.c_2 d);

    void onError(Throwable e);

    void onComplete();

    /** The RxJava view of a renamed observer. */
    static CompletableObserver toRx(c_2 o) {
        if (o instanceof CompletableObserver) {
            return (CompletableObserver) o;
        }
        return new Rx(o);
    }

    /** The renamed view of a RxJava observer. */
    static c_2 of(CompletableObserver o) {
        if (o instanceof Rx) {
            return ((Rx) o).observer;
        }
        if (o instanceof c_2) {
            return (c_2) o;
        }
        return new c_2() {
            @Override
            public void a(Og.c_2 d) {
                o.onSubscribe(d);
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

    final class Rx implements CompletableObserver {
        final c_2 observer;

        Rx(c_2 observer) {
            this.observer = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            observer.a(Og.c_2.of(d));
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
