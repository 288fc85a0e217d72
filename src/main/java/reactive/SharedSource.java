/*
 * replay(1).refCount() is built once per instance, so all subscribers share one upstream
 * subscription, which the first subscriber connects and which is dropped when the last one leaves.
 */
package reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/** One upstream shared by all its subscribers, replaying the latest value to each newcomer. */
public class SharedSource extends Observable<Object> {
    private final Observable<Object> shared;

    public SharedSource(Observable<Object> upstream) {
        this.shared = upstream.replay(1).refCount();
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        shared.subscribe(observer);
    }
}
