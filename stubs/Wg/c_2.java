// Stands for RxJava 3's CompletableCache: the source runs once, and every observer gets its outcome.
package Wg;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

public final class c_2 extends Ng.a_2 {
    final Completable cached;

    public c_2(CompletableSource source) {
        cached = Completable.wrap(source).cache();
    }

    @Override
    public void l(Ng.c_2 observer) {
        cached.subscribe(Ng.c_2.toRx(observer));
    }
}
