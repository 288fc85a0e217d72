/*
 * Backed by a BehaviorSubject, so a new subscriber first gets the latest published feature set and
 * then later ones; before any publish it gets nothing.
 */
package app.config;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.rx.EventStream;

/** The features switched on for the user; each change is published to those who listen. */
public final class FeatureRepository {
    public final BehaviorSubject<Object> current = BehaviorSubject.create();

    public void publish(Object features) {
        current.onNext(features);
    }

    public EventStream features() {
        return EventStream.from(current);
    }
}
