/*
 * Wraps the source with doFinally, so the action runs once per subscription, after complete, error
 * or dispose, whichever comes first.
 */
package observableops;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Action;

/**
 * The source's values; the action runs once the source has ended or its observer let it go (kind
 * 3).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ActionOperator extends reactive.Observable<Object> {
    private final ObservableSource source;
    private final Action onEnd;
    public final int kind;

    public ActionOperator(ObservableSource source, Object onEnd, int kind) {
        this.source = source;
        // The cast happens here, so an argument that is not an Action fails at construction rather
        // than at subscribe.
        this.onEnd = (Action) onEnd;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.wrap(source).doFinally(onEnd).subscribe(observer);
    }
}
