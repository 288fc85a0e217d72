/*
 * Decides per subscription, from kind, between concatMapSingle and map, wrapping the source as an
 * RxJava Observable each time.
 */
package observableops;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/**
 * Each value of the source mapped by the mapper. Kind 1 continues with the single source the
 * mapper returns for each value, one after another; any other kind emits the mapper's result.
 */
public final class ObservableMapOperator extends Observable<Object> {
    public final ObservableSource<?> source;
    public final Function<Object, Object> mapper;
    public final int kind;

    public ObservableMapOperator(ObservableSource<?> source, Function<Object, Object> mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable<Object> values = Observable.wrap((ObservableSource<Object>) source);
        if (kind == 1) {
            // concatMapSingle subscribes to one single at a time, so results keep source order. If
            // the mapper returns something that is not a SingleSource, the cast throws inside the
            // mapping and the stream fails with ClassCastException.
            values.concatMapSingle(value -> (io.reactivex.rxjava3.core.SingleSource<Object>) mapper.apply(value))
                    .subscribe(observer);
        } else {
            // The mapper's return value is emitted directly. A mapper that throws, or returns
            // null, ends the stream with an error.
            values.map(mapper).subscribe(observer);
        }
    }
}
