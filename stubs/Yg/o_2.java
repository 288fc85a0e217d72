// Stands for io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty (a = INSTANCE).
package Yg;

import io.reactivex.rxjava3.core.Maybe;

/** A Maybe that completes at once without a value. */
public final class o_2 extends Ng.g_2 {
    public static final o_2 a = new o_2();

    @Override
    public void p(Ng.i_2 observer) {
        Maybe.empty().subscribe(Ng.i_2.toRx(observer));
    }
}
