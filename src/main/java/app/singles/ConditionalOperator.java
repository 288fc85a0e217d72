/*
 * kind is never read when subscribing, so every instance flat-maps. Each subscriber wraps the
 * source, passes its value to the function and follows the single that comes back.
 */
package app.singles;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/** Kind 1: the single's value handed to the function, continuing with the single it returns. */
public final class ConditionalOperator extends app.reactive.Single {
    public final SingleSource<?> source;
    public final Object function;
    public final int kind;

    public ConditionalOperator(SingleSource<?> source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver observer) {
        // function is stored as Object and cast on each subscription. A non-Function fails here,
        // and a result that is not a SingleSource fails only when the value arrives.
        Function<Object, Object> mapper = (Function<Object, Object>) function;
        io.reactivex.rxjava3.core.Single.wrap((SingleSource<Object>) source)
                .flatMap(value -> (SingleSource<Object>) mapper.apply(value)).subscribe(observer);
    }
}
