// Stands for io.reactivex.rxjava3.internal.operators.maybe.MaybeUnsafeCreate (kind 1): the source as a Maybe.
package Yg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 extends Ng.g_2 {
    final MaybeSource source;
    final int kind;

    public y_2(MaybeSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void p(Ng.i_2 observer) {
        // Every kind takes this path; kind is stored but never read.
        Maybe.wrap(source).subscribe(Ng.i_2.toRx(observer));
    }
}
