/*
 * Publishes through one BehaviorSubject; before the first publish, observers wait for a set, and
 * RxJava rejects a null collection with NullPointerException.
 */
package app.dispatch5;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Collection;

/** The results of the latest search: observers get the last ones first, then each new set. */
public final class SearchResults {
    private final BehaviorSubject<Object> results = BehaviorSubject.create();

    public void publish(Collection<?> found) {
        results.onNext(found);
    }

    public Ng.l observe() {
        return Ng.l.of(results);
    }
}
