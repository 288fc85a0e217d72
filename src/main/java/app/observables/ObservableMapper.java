package app.observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * The source's values passed through the mapper; kind 5 keeps those its predicate passes.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ObservableMapper extends Observable<Object> {
    private final ObservableSource source;
    private final Object mapper;
    public final int kind;

    public ObservableMapper(ObservableSource source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        if (kind == 5) {
            Observable.wrap(source).filter((Predicate) mapper).subscribe(observer);
        } else {
            Observable.wrap(source).map((Function) mapper).subscribe(observer);
        }
    }
}
