// Stands for io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty (a = INSTANCE).
package Wg;

import io.reactivex.rxjava3.core.Completable;

/** A Completable that completes at once. */
public final class j_2 extends Ng.a_2 {
    public static final j_2 a = new j_2();

    @Override
    public void l(Ng.c_2 observer) {
        Completable.complete().subscribe(Ng.c_2.toRx(observer));
    }
}
