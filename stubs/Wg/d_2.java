// Stands for RxJava 3's CompletableConcat over an array of sources with a prefetch: the sources run one after another.
package Wg;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Flowable;

public final class d_2 extends Ng.a_2 {
    final CompletableSource[] sources;
    final int prefetch;

    public d_2(CompletableSource[] sources, int prefetch) {
        this.sources = sources;
        this.prefetch = prefetch;
    }

    @Override
    public void l(Ng.c_2 observer) {
        Completable.concat(Flowable.fromArray(sources), prefetch).subscribe(Ng.c_2.toRx(observer));
    }
}
