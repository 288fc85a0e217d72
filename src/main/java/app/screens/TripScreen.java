/*
 * Exposes the trip screen's actions as a stream: dispatch pushes each action into a
 * PublishSubject, which reaches only observers subscribed at that moment, so earlier actions are
 * not replayed.
 */
package app.screens;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** The trip screen as its flow presenter sees it: the actions it reports. */
public class TripScreen {
    /** The actions of the screen, in the order they happen. */
    public static class Actions {
        public final PublishSubject<Object> events = PublishSubject.create();

        public void dispatch(Object action) {
            events.onNext(action);
        }
    }

    public final Actions actions = new Actions();
}
