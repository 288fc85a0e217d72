// Stands for RxJava 3 BehaviorSubject: keeps the latest value and gives it to each new subscriber first.
package reactive.subjects;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class StateSubject extends Observable<Object> {
    final BehaviorSubject<Object> subject = BehaviorSubject.create();

    /**
     * Only values are passed on; BehaviorSubject's onError and onComplete have no counterpart
     * here.
     */
    public void onNext(Object value) {
        subject.onNext(value);
    }

    public Object getValue() {
        return subject.getValue();
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        subject.subscribe(observer);
    }
}
