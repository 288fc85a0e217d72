/*
 * StopList keeps the latest Stop in current and emits the value of its details, wrapped in
 * Optional, to a BehaviorSubject, from which updates is made with Ng.l.of.
 */
package repository;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** The payment context of the passenger: the stop list that limits payments, with its updates. */
public class PaymentContext {
    /** What a stop list entry says. */
    public static class Details {
        public final Object value;

        public Details(Object value) {
            this.value = value;
        }
    }

    /** One entry of the stop list. */
    public static class Stop {
        public final Details details;

        public Stop(Details details) {
            this.details = details;
        }
    }

    /** The current stop list entry, null when there is none, and the stream of later values. */
    public static class StopList {
        public final BehaviorSubject<Object> subject = BehaviorSubject.create();
        public final Ng.l updates = Ng.l.of(subject);
        public Stop current;

        public void set(Stop stop) {
            current = stop;
            // Subjects reject null, so Optional.empty marks no entry; a stop whose details value
            // is null emits the same empty, and a stop with null details throws
            // NullPointerException.
            subject.onNext(java.util.Optional.ofNullable(stop == null ? null : stop.details.value));
        }
    }

    public final StopList stopList = new StopList();
}
