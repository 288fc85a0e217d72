package reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/** One upstream shared by all its subscribers, replaying the latest value to each newcomer. */
public class SharedSource<T> extends Observable<T> {
    private final Observable<T> shared;

    public SharedSource(Observable<T> upstream) {
        this.shared = upstream.replay(1).refCount();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        shared.subscribe(observer);
    }
}
