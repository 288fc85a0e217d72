/*
 * Adapts any SingleSource to the app's task type, returning SingleTask instances as they are and
 * otherwise forwarding each observer to the source unchanged.
 */
package rx;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * A task that gives one value or an error.
 */
public abstract class SingleTask implements SingleSource<Object> {
    /** The source as a SingleTask. */
    @SuppressWarnings("unchecked")
    public static SingleTask wrap(SingleSource source) {
        // The unchecked cast lets a raw source of any value type be seen as a source of Object.
        if (source instanceof SingleTask) {
            return (SingleTask) source;
        }
        return new SingleTask() {
            @Override
            public void subscribe(SingleObserver<? super Object> observer) {
                source.subscribe(observer);
            }
        };
    }
}
