// Stands for io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty (INSTANCE): completes at once without a value.
package Yg;

import io.reactivex.rxjava3.core.Maybe;

public final class EmptyResultHolder extends Ng.Maybe {
    public static final EmptyResultHolder INSTANCE = new EmptyResultHolder();

    private EmptyResultHolder() {
    }

    @Override
    public void p(Ng.i_2 observer) {
        Maybe.empty().subscribe(Ng.i_2.toRx(observer));
    }
}
