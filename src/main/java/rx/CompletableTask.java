/*
 * Adapts any RxJava CompletableSource to the app's task type and adds two subscribe shortcuts.
 * wrap returns existing tasks as they are and otherwise forwards each subscription to the source,
 * so the source runs once per subscribe call.
 */
package rx;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

import completion.CompletionSubscription;

/**
 * A task that completes or fails, without a value.
 */
public abstract class CompletableTask implements CompletableSource {
    /** The source as a CompletableTask. */
    public static CompletableTask wrap(CompletableSource source) {
        if (source instanceof CompletableTask) {
            return (CompletableTask) source;
        }
        return new CompletableTask() {
            @Override
            public void subscribe(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    /** Runs the task, ignoring how it ends. */
    public final CompletionSubscription subscribe() {
        // The new CompletionSubscription is the observer passed to subscribe, and returning it
        // gives the caller a handle on this one run.
        CompletionSubscription subscription = new CompletionSubscription();
        subscribe(subscription);
        return subscription;
    }

    /** Runs the task into observer and returns observer. */
    public final <T extends CompletableObserver> T subscribeWith(T observer) {
        // Returning the same observer lets a caller subscribe and keep a typed reference to it in
        // one expression.
        subscribe(observer);
        return observer;
    }
}
