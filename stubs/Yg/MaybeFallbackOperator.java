// Stands for io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorReturn (kind 3): an error becomes the value the function gives for it.
package Yg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MaybeFallbackOperator extends Ng.Maybe {
    final MaybeSource source;
    final Qg.i_2 valueFunction;
    final int kind;

    public MaybeFallbackOperator(MaybeSource source, Qg.i_2 valueFunction, int kind) {
        this.source = source;
        this.valueFunction = valueFunction;
        this.kind = kind;
    }

    @Override
    public void p(Ng.i_2 observer) {
        Maybe.wrap(source).onErrorReturn(valueFunction).subscribe(Ng.i_2.toRx(observer));
    }
}
