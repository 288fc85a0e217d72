/*
 * Adapts any Reactive Streams Publisher to the app's flow type, forwarding each subscriber to the
 * source. retryWhile converts to a Flowable, applies RxJava's retry and wraps the result again.
 */
package rx;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Predicate;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * A flow of values with back pressure, on RxJava's Flowable.
 */
public abstract class FlowTask implements Publisher<Object> {
    /** The publisher as a FlowTask. */
    @SuppressWarnings("unchecked")
    public static FlowTask wrap(Publisher source) {
        if (source instanceof FlowTask) {
            return (FlowTask) source;
        }
        return new FlowTask() {
            @Override
            public void subscribe(Subscriber<? super Object> subscriber) {
                source.subscribe(subscriber);
            }
        };
    }

    /** Subscribes again after an error while retry accepts it, at most times times. */
    public final FlowTask retryWhile(long times, Predicate<? super Throwable> retry) {
        // With times 2, a source that fails three times with errors retry accepts is subscribed
        // three times in all, and the third error then passes on; an error retry rejects passes on
        // at once.
        return wrap(Flowable.fromPublisher(this).retry(times, retry));
    }
}
