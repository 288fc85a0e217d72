/*
 * Hands the connectable's refCount view to the Stream base, so connecting follows the subscriber
 * count instead of an explicit connect call.
 */
package refcount;

import io.reactivex.rxjava3.observables.ConnectableObservable;
import streams.Stream;

/** Connects the shared stream with the first subscriber and disconnects it after the last one leaves. */
public final class RefCountStream extends Stream {
    public RefCountStream(ConnectableObservable<?> connectable) {
        super(connectable.refCount());
    }
}
