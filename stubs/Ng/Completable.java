// Stands for io.reactivex.rxjava3.core.Completable under its own name (as Ng.a_2).
package Ng;

import io.reactivex.rxjava3.core.CompletableSource;

public abstract class Completable extends a_2 {

    /** This name's view of any RxJava completable source. */
    public static Completable of(CompletableSource source) {
        if (source instanceof Completable) {
            return (Completable) source;
        }
        return new Completable() {
            @Override
            public void l(c_2 observer) {
                source.subscribe(c_2.toRx(observer));
            }
        };
    }
}
