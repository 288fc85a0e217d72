/*
 * As an AtomicReference, it holds the upstream Subscription for atomic get and set; downstream is
 * fixed at construction and kept as Object.
 */
package reactiveops;

import disposables.Subscription;
import java.util.concurrent.atomic.AtomicReference;

/** Holds the subscription of an upstream and the observer its events go on to. */
public class ForwardingObserver extends AtomicReference<Subscription> {
    public final Object downstream;

    public ForwardingObserver(Object downstream) {
        this.downstream = downstream;
    }
}
