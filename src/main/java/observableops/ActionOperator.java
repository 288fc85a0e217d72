package observableops;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The source's values; the consumer is told of each subscription first. kind only tells the
 * instances apart.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ActionOperator extends reactive.Observable<Object> {
    private final ObservableSource source;
    private final Consumer onSubscribe;
    public final int kind;

    public ActionOperator(ObservableSource source, Object onSubscribe, int kind) {
        this.source = source;
        this.onSubscribe = (Consumer) onSubscribe;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.wrap(source).doOnSubscribe(onSubscribe).subscribe(observer);
    }
}
