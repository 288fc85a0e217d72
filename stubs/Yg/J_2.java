// Stands for RxJava 3's MaybeTimeoutMaybe: the source, unless the timeout indicator signals first; then the fallback, or a TimeoutException when there is none.
package Yg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class J_2 extends Ng.g_2 {
    final MaybeSource source;
    final MaybeSource timeoutIndicator;
    final MaybeSource fallback;

    public J_2(MaybeSource source, MaybeSource timeoutIndicator, MaybeSource fallback) {
        this.source = source;
        this.timeoutIndicator = timeoutIndicator;
        this.fallback = fallback;
    }

    @Override
    public void p(Ng.i_2 observer) {
        Maybe upstream = Maybe.wrap(source);
        Maybe result = fallback == null
                ? upstream.timeout(timeoutIndicator)
                : upstream.timeout(timeoutIndicator, fallback);
        result.subscribe(Ng.i_2.toRx(observer));
    }
}
