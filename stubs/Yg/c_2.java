// Stands for RxJava 3 MaybeCache: the source is subscribed once and its outcome replayed to every observer.
package Yg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 extends Ng.g_2 {
    final Maybe cached;

    public c_2(MaybeSource source) {
        this.cached = Maybe.wrap(source).cache();
    }

    @Override
    public void p(Ng.i_2 observer) {
        cached.subscribe(Ng.i_2.toRx(observer));
    }
}
