/*
 * Wraps the completable source and converts it to a Flowable that emits no items, then onComplete
 * or onError exactly as the source does. The source is subscribed again for each subscriber, and
 * kind is not read.
 */
package completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

import org.reactivestreams.Subscriber;

import rx.FlowTask;

/**
 * kind 0: the completable as a flow without values that ends as it ends.
 */
public final class CompletableAsFlow extends FlowTask {
    public final CompletableSource source;
    public final int kind;

    public CompletableAsFlow(CompletableSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void subscribe(Subscriber<? super Object> subscriber) {
        Completable.wrap(source).toFlowable().subscribe(subscriber);
    }
}
