/*
 * Gives the trip details screen three independent value streams, for route, trips and stop
 * payments, grouped in the TripContext the screen holds; writers call State.update and readers
 * subscribe to State.changes on the same subject.
 */
package tripdetails;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The trip details screen; tripContext holds what it shows.
 */
public class TripDetailsScreen {
    /** One value the screen shows; observers get the latest value and every update. */
    public static final class State {
        /**
         * A BehaviorSubject replays the latest value to each new subscriber, so a reader that
         * subscribes after an update still sees it; before the first update it sees nothing.
         * RxJava 3 rejects null, so update(null) fails.
         */
        private final BehaviorSubject<Object> values = BehaviorSubject.create();

        public void update(Object value) {
            values.onNext(value);
        }

        public Observable<Object> changes() {
            return values;
        }
    }

    /** The route, the trips and the stop payments of the trip shown. */
    public static final class TripContext {
        public final State routeState = new State();
        public final State tripState = new State();
        public final State stopsState = new State();
    }

    public final TripContext tripContext;

    public TripDetailsScreen(TripContext tripContext) {
        this.tripContext = tripContext;
    }
}
