/*
 * Unlike RxJava's observer of the same name, onSubscribe here receives an app Event rather than a
 * Disposable.
 */
package app.single;

import app.events.Event;

/**
 * Observer of a source of one value: it is told when subscribed, then gets the value or the
 * error.
 */
public interface SingleObserver {
    void onSubscribe(Event event);

    void onSuccess(Object value);

    void onError(Throwable error);
}
