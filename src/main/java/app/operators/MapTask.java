/*
 * A Single that picks its behaviour by kind on every subscription. Kind 1 maps the source's
 * success value through mapper. Kind 2 passes a successful value on unchanged and, on error,
 * subscribes to the SingleSource that mapper returns for that error.
 */
package app.operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * kind 1: the source's value mapped by mapper; kind 2: the source's value, or on error the
 * single mapper builds from the error.
 */
public final class MapTask extends Single<Object> {
    public final SingleSource<Object> source;
    public final Function mapper;
    public final int kind;

    @SuppressWarnings("unchecked")
    public MapTask(SingleSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        switch (kind) {
            case 1:
                Single.wrap(source).map(mapper).subscribe(observer);
                return;
            case 2:
                // If mapper throws, or returns something other than a SingleSource, the Single
                // ends with an error instead of resuming.
                Single.wrap(source).onErrorResumeNext(error -> (SingleSource<Object>) mapper.apply(error)).subscribe(observer);
                return;
            default:
                // Any other kind throws from subscribeActual instead of signalling the observer.
                throw new IllegalStateException("MapTask kind " + kind);
        }
    }
}
