/*
 * Applies mapper to every item of the wrapped source. Each subscription wraps source as an
 * Observable, maps it, and passes items, errors and completion on to the observer. Every
 * subscriber gets its own upstream subscription. An exception or a null result from mapper ends
 * the stream with an error.
 */
package sources;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/** Kind 3: every value of the source through mapper. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class MappedSource extends Observable<Object> {
    public final ObservableSource source;
    public final Function mapper;
    public final int kind;

    public MappedSource(ObservableSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).map(mapper).subscribe(observer);
    }
}
