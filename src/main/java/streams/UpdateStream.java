/*
 * Holds one PublishSubject: a value pushed to updates reaches only the observers subscribed at
 * that moment and is never replayed.
 */
package streams;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** The app's updates, published to whoever listens. */
public final class UpdateStream {
    public final PublishSubject<Object> updates = PublishSubject.create();
}
