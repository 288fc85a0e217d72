/*
 * Has two combining roles whatever its kind: the two-argument apply pairs its values, and the
 * five-argument apply unions whichever of its inputs are sets.
 */
package app.combine;

import app.util.Pair2;
import io.reactivex.rxjava3.functions.Function5;
import java.util.HashSet;
import java.util.Set;

/**
 * Combiners of the order form's streams, by kind: 13 and 2 pair two values; 3 joins the change
 * sets of five streams into one.
 */
public final class StateCombiners implements Qg.c_2, Function5<Object, Object, Object, Object, Object, Object> {
    public final int kind;

    public StateCombiners(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return new Pair2(first, second);
    }

    @Override
    public Object apply(Object a, Object b, Object c, Object d, Object e) {
        Set<Object> changes = new HashSet<>();
        for (Object set : new Object[] {a, b, c, d, e}) {
            // Inputs that are not sets, null included, are skipped, so {a}, null, {b}, {a} and {}
            // give {a, b}; the result is always a new set.
            if (set instanceof Set) {
                changes.addAll((Set<?>) set);
            }
        }
        return changes;
    }
}
