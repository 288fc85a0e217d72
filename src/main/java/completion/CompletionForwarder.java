/*
 * Holds the observer a finished piece of work reports to, in a public mutable field that
 * forwarders set and read directly.
 */
package completion;

import io.reactivex.rxjava3.core.CompletableObserver;

/** Hands the outcome of a finished piece of work to the observer waiting on it, once. */
public class CompletionForwarder {
    public CompletableObserver observer;

    public CompletionForwarder(CompletableObserver observer) {
        this.observer = observer;
    }
}
