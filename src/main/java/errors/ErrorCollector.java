/*
 * Collects errors without locks in its own atomic reference. tryAdd merges each error into a
 * CompositeException through compare-and-set, and terminate swaps in the TERMINATED sentinel and
 * delivers the result. The value only moves forward: from null, to one error, to composites, then
 * to TERMINATED.
 */
package errors;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import rx.Source;

/**
 * Collects the errors of several sources until it is terminated; errors after that go to the
 * global handler.
 */
public final class ErrorCollector extends AtomicReference<Throwable> {
    /** Held once terminated. */
    static final Throwable TERMINATED = new Throwable("No further exceptions");

    /** False, after reporting the error globally, when already terminated. */
    public boolean tryAdd(Throwable error) {
        // Retries until compareAndSet succeeds; after a lost race it reads again the value another
        // thread stored.
        for (;;) {
            Throwable current = get();
            if (current == TERMINATED) {
                RxJavaPlugins.onError(error);
                return false;
            }
            // The first error is stored alone; for example, errors A then B give
            // CompositeException(A, B).
            Throwable next = current == null ? error : new CompositeException(current, error);
            if (compareAndSet(current, next)) {
                return true;
            }
        }
    }

    /** Completes the observer, or fails it with what was collected; only the first call does. */
    public void terminate(Source observer) {
        Throwable collected = getAndSet(TERMINATED);
        if (collected == null) {
            observer.onComplete();
        } else if (collected != TERMINATED) {
            observer.onError(collected);
        }
    }
}
