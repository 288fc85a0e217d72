/*
 * Hands each subscription to RxJava's Maybe.empty(), so every observer gets only a completion,
 * never a value or error.
 */
package internals;

import io.reactivex.rxjava3.core.Maybe;

/** A maybe that completes at once without a value: a lookup that found nothing. */
public final class EmptyResultHolder extends Ng.g_2 {
    /**
     * One shared instance is enough because it holds no state.
     */
    public static final EmptyResultHolder INSTANCE = new EmptyResultHolder();

    private EmptyResultHolder() {
    }

    @Override
    public void p(Ng.i_2 observer) {
        Maybe.empty().subscribe(Ng.i_2.toRx(observer));
    }
}
