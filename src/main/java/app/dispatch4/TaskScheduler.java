/*
 * Keeps one BehaviorSubject seeded with Optional.empty(). update wraps each value, so a null turns
 * the state back to empty, and observe and cards hand out streams built on the subject.
 */
package app.dispatch4;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.Optional;

/** The latest balance state, empty until it is known; observers get it first, then each change. */
public class TaskScheduler {
    public final BehaviorSubject<Object> state = BehaviorSubject.createDefault(Optional.empty());

    public void update(Object value) {
        state.onNext(Optional.ofNullable(value));
    }

    public Ng.l observe() {
        return Ng.l.of(state);
    }

    /** The cards the state holds, as a list: empty until they are known, then each change. */
    public Ng.l cards() {
        // update always emits an Optional, so the cast holds for every value it sent; an empty
        // state maps to an empty list.
        return Ng.l.of(state.map(value -> ((Optional<Object>) value).orElse(Collections.emptyList())));
    }
}
