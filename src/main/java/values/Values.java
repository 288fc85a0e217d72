/*
 * Unwraps a holder to its current value by testing its type in a fixed order.
 */
package values;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.function.Supplier;

/** Reads the current value out of the holders state keeps its values in. */
public final class Values {
    private Values() {
    }

    /** The current value of a subject or supplier; any other object is its own value. */
    public static Object unwrap(Object holder) {
        // The order matters for types that match several branches. An RxJava BehaviorSubject with
        // no value yet gives null, and a String or any other object comes back unchanged.
        if (holder instanceof BehaviorSubject) {
            return ((BehaviorSubject<?>) holder).getValue();
        }
        if (holder instanceof mh.BehaviorSubject) {
            return observables.Observables.valueOf(holder);
        }
        if (holder instanceof Supplier) {
            return ((Supplier<?>) holder).get();
        }
        return holder;
    }
}
