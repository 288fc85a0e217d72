/*
 * Adapts any Reactive Streams Publisher through Flowable.fromPublisher and drops every item with
 * ignoreElements, so the observer receives only onComplete or onError. The publisher is subscribed
 * once per observer, and kind is not read.
 */
package completable;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Flowable;

import org.reactivestreams.Publisher;

import rx.CompletableTask;

/**
 * kind 3: completes when the flow ends, ignoring its values; fails as the flow fails.
 */
public final class FlowAsCompletable extends CompletableTask {
    public final Publisher source;
    public final int kind;

    public FlowAsCompletable(Publisher source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribe(CompletableObserver observer) {
        Flowable.fromPublisher(source).ignoreElements().subscribe(observer);
    }
}
