/*
 * The flag starts false and is atomic, so concurrent finishers can use compareAndSet to tell the
 * observer only once.
 */
package tasks;

import io.reactivex.rxjava3.core.CompletableObserver;
import java.util.concurrent.atomic.AtomicBoolean;

/** The completion of an operation: whether it is done, and who is told when it is. */
public final class Completion {
    public final AtomicBoolean completed = new AtomicBoolean();
    public final CompletableObserver observer;

    public Completion(CompletableObserver observer) {
        this.observer = observer;
    }
}
