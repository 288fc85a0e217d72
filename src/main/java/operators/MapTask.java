/*
 * Single that wraps the source at each subscription and applies the stored function, either as a
 * map or as a flatMap, chosen by kind.
 */
package operators;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

import streams.Single;

/** Kind 0 maps the value with the function; other kinds map it to a single source and give its outcome. */
public final class MapTask extends Single<Object> {
    public final SingleSource source;
    public final Qg.i_2 function;
    public final int kind;

    public MapTask(SingleSource source, Qg.i_2 function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        io.reactivex.rxjava3.core.Single<Object> upstream = io.reactivex.rxjava3.core.Single.wrap(source);
        if (kind == 0) {
            // map needs a non-null result; a null from the function fails the single with a
            // NullPointerException.
            upstream.map(function).subscribe(observer);
        } else {
            // Every kind but 0 lands here. The function's result must be a SingleSource, and
            // another type fails the cast inside flatMap, which sends the error to the observer.
            upstream.flatMap(value -> (SingleSource<Object>) function.apply(value)).subscribe(observer);
        }
    }
}
