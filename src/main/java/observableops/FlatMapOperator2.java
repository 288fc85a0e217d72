/*
 * Chooses the operator by kind at subscription. Kind 4 keeps the source's values and turns an
 * error into one last value from the function. Every other kind, not only 3, maps each value.
 */
package observableops;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/**
 * The source's values by kind: 3 each mapped by the function; 4 as they are, and when the source
 * fails, the value the function gives for the error.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FlatMapOperator2 extends reactive.Observable<Object> {
    private final ObservableSource source;
    private final Function mapper;
    public final int kind;

    public FlatMapOperator2(ObservableSource source, Object mapper, int kind) {
        this.source = source;
        // The cast happens at construction, so a mapper that is not an RxJava Function throws
        // ClassCastException when the operator is built.
        this.mapper = (Function) mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        if (kind == 4) {
            // onErrorReturn completes the stream after the substitute value. A mapper that itself
            // throws yields a CompositeException of both errors.
            Observable.wrap(source).onErrorReturn(mapper).subscribe(observer);
        } else {
            Observable.wrap(source).map(mapper).subscribe(observer);
        }
    }
}
