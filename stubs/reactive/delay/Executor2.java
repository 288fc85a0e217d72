// Stands for RxJava 3 ObservableDelaySubscriptionOther (kind 3): the source is subscribed once the other emits or completes.
package reactive.delay;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Executor2 extends Observable {
    final int kind;
    final ObservableSource source;
    final ObservableSource other;

    public Executor2(int kind, ObservableSource source, ObservableSource other) {
        this.kind = kind;
        this.source = source;
        this.other = other;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.wrap(source).delaySubscription(other).subscribe(observer);
    }
}
