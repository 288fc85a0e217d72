/*
 * Applies one of two operators to the source on each subscription, chosen by kind. Kind 6 merges
 * in other as a MaybeSource; any other kind treats other as a predicate and filters by it.
 */
package app.rx.operators;

import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

import app.rx.EventStream;
import app.rx.functions.StreamFunctions;

/** Kind 5: keeps the values the predicate accepts; kind 6: merges in the other source's value. */
public final class FlatMapOperator2 extends EventStream {
    public final ObservableSource source;
    public final Object other;
    public final int kind;

    public FlatMapOperator2(ObservableSource source, Object other, int kind) {
        this.source = source;
        this.other = other;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        if (kind == 6) {
            // Here other must be a MaybeSource. The merged stream completes only after both the
            // source and the maybe have ended.
            rx(source).mergeWith((MaybeSource) other).subscribe(observer);
        } else {
            // other is adapted by StreamFunctions.predicate, and values it rejects are dropped.
            rx(source).filter(StreamFunctions.predicate(other)).subscribe(observer);
        }
    }
}
