/*
 * An EventStream that passes on only the source values the predicate accepts. The predicate is
 * adapted through StreamFunctions.predicate each time a subscriber arrives.
 */
package app.rx.operators;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

import app.rx.EventStream;
import app.rx.functions.StreamFunctions;

/** Kind 5: keeps the values the callback's test accepts. */
public final class TransformOperator extends EventStream {
    public final ObservableSource source;
    public final Object predicate;
    public final int kind;

    public TransformOperator(ObservableSource source, Object predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // A predicate that throws ends the stream with that error and disposes the source. The
        // source's own completion and errors pass through unchanged.
        rx(source).filter(StreamFunctions.predicate(predicate)).subscribe(observer);
    }
}
