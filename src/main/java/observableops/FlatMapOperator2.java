package observableops;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/**
 * Each value mapped to a stream (a plain value stands for itself), all merged; kind only tells
 * the instances apart.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FlatMapOperator2 extends reactive.Observable<Object> {
    private final ObservableSource source;
    private final Function mapper;
    public final int kind;

    public FlatMapOperator2(ObservableSource source, Object mapper, int kind) {
        this.source = source;
        this.mapper = (Function) mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.wrap(source).flatMap(value -> {
            Object result = mapper.apply(value);
            return result instanceof ObservableSource ? (ObservableSource) result : Observable.just(result);
        }).subscribe(observer);
    }
}
