/*
 * A Stream whose source is a serialized BehaviorSubject, so each subscriber first gets the latest
 * value.
 */
package subjects;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import streams.Stream;

/** A stream that keeps its latest value and gives it to every new subscriber first. */
public final class StateSubject<T> extends Stream {
    public StateSubject() {
        // toSerialized makes pushes from several threads arrive one at a time.
        super(BehaviorSubject.create().toSerialized());
    }

    public StateSubject(T initialValue) {
        // RxJava's createDefault throws NullPointerException for a null initialValue.
        super(BehaviorSubject.createDefault(initialValue).toSerialized());
    }

    public static <T> StateSubject<T> createWith(T initialValue) {
        return new StateSubject<>(initialValue);
    }
}
