// Stands for RxJava 3's merge over an array of sources with a maximum concurrency: up to that many run side by side.
package Wg;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Flowable;

public final class d_2 extends Ng.a_2 {
    final CompletableSource[] sources;
    final int maxConcurrency;

    public d_2(CompletableSource[] sources, int maxConcurrency) {
        this.sources = sources;
        this.maxConcurrency = maxConcurrency;
    }

    @Override
    public void l(Ng.c_2 observer) {
        Completable.merge(Flowable.fromArray(sources), maxConcurrency).subscribe(Ng.c_2.toRx(observer));
    }
}
