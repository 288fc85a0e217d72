/*
 * Per subscription, wraps the source and calls the function inside flatMap. An error from the
 * source, or one thrown by the function, therefore fails the observer instead of escaping to the
 * caller.
 */
package operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The source's value followed through the function: a single it gives is waited for, a plain
 * value is given as it is. kind only tells the instances apart.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ConcatOperator extends reactive.Single<Object> {
    private final SingleSource source;
    private final Function function;
    public final int kind;

    public ConcatOperator(SingleSource source, Object function, int kind) {
        this.source = source;
        this.function = (Function) function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single.wrap(source).flatMap(value -> {
            Object result = function.apply(value);
            // A result that is itself a SingleSource is subscribed to. Any other result goes to
            // Single.just, which rejects null, so a null result fails the single with a
            // NullPointerException.
            return result instanceof SingleSource ? (SingleSource) result : Single.just(result);
        }).subscribe(observer);
    }
}
