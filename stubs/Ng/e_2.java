// Stands for io.reactivex.rxjava3.core.Flowable (A = bufferSize()).
package Ng;

import io.reactivex.rxjava3.core.Flowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public abstract class e_2<T> extends Flowable<T> {
    public static final int A = Flowable.bufferSize();

    /** The renamed view of a publisher. */
    public static e_2 of(Publisher source) {
        if (source instanceof e_2) {
            return (e_2) source;
        }
        return new e_2() {
            @Override
            protected void subscribeActual(Subscriber subscriber) {
                source.subscribe(subscriber);
            }
        };
    }
}
