package app.observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/**
 * The source's values passed through the mapper; kind only tells the instances apart.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ObservableMapper extends Observable<Object> {
    private final ObservableSource source;
    private final Function mapper;
    public final int kind;

    public ObservableMapper(ObservableSource source, Object mapper, int kind) {
        this.source = source;
        this.mapper = (Function) mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.wrap(source).map(mapper).subscribe(observer);
    }
}
