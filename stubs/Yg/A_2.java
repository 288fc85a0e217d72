// Stands for io.reactivex.rxjava3.internal.operators.maybe.MaybeIgnoreElementCompletable.
package Yg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

/** Completes when the Maybe succeeds or completes, ignoring its value. */
public final class A_2 extends Ng.a_2 {
    final MaybeSource source;

    public A_2(MaybeSource source) {
        this.source = source;
    }

    @Override
    public void l(Ng.c_2 observer) {
        Maybe.wrap(source).ignoreElement().subscribe(Ng.c_2.toRx(observer));
    }

    /** fuseToMaybe: the same outcome as an empty Maybe. */
    public final Ng.g_2 o() {
        return Ng.g_2.of(Maybe.wrap(source).ignoreElement().toMaybe());
    }
}
