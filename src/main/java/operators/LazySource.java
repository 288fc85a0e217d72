/*
 * Observable over a FlowConverter's replayed source, made automatic with refCount so no caller has
 * to call connect or disconnect.
 */
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * The shared source, connected when the first observer subscribes and disconnected when the last
 * one leaves; observers in between get the latest value at once.
 */
public final class LazySource extends rx.Observable<Object> {
    private final Observable<Object> shared;

    public LazySource(FlowConverter source) {
        // refCount is built once in the constructor, so all subscribers of this instance share one
        // connection and one count.
        this.shared = source.replayed.refCount();
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        shared.subscribe(observer);
    }
}
