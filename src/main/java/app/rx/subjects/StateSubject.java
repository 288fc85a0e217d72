/*
 * A ValueSubject that is either empty or seeded with an initial value, which new subscribers
 * receive until another value is pushed.
 */
package app.rx.subjects;

/** A ValueSubject holding a state, such as the permission states; subscribers get the current one first. */
public final class StateSubject extends ValueSubject {
    public StateSubject() {
    }

    public StateSubject(Object initial) {
        super(io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(initial));
    }
}
