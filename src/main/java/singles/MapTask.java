/*
 * Single that sends the source's value through an EmptyHandler, either as a plain map or, for any
 * non-zero kind, as the next single to subscribe.
 */
package singles;

import functions.EmptyHandler;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Kind 0 maps the value with the function; kind 1 maps it to a single source and gives that
 * source's outcome.
 */
public final class MapTask extends Single<Object> {
    public final SingleSource source;
    public final EmptyHandler function;
    public final int kind;

    public MapTask(SingleSource source, EmptyHandler function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        if (kind == 0) {
            // The method reference adapts EmptyHandler to RxJava's Function; a null result is
            // reported as an error by map.
            Single.<Object>wrap(source).map(function::apply).subscribe(observer);
        } else {
            Single.<Object>wrap(source).flatMap(value -> (SingleSource<Object>) function.apply(value)).subscribe(observer);
        }
    }
}
