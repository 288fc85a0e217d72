/*
 * Single built on rx.Single that runs its source through a RxJava Function for each subscriber,
 * choosing flatMap or map once per subscription by kind.
 */
package singles;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import rx.Single;

/**
 * The value of the source through the function: kind 1 waits for the single the function makes
 * (flatMap), any other kind takes the function's result as the value (map).
 */
public final class SingleChain extends Single {
    public final SingleSource source;
    public final Function function;
    public final int kind;

    public SingleChain(SingleSource source, Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver observer) {
        // Example: kind 1 with x -> Single.just(x + 1) turns 2 into 3 after the inner single; kind
        // 0 with x -> x + 1 gives 3 directly.
        io.reactivex.rxjava3.core.Single wrapped = io.reactivex.rxjava3.core.Single.wrap(source);
        (kind == 1 ? wrapped.flatMap(function) : wrapped.map(function)).subscribe(observer);
    }
}
