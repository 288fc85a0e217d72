/*
 * One function object for three stream roles; only the two-argument apply looks at kind.
 */
package app.combine;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

/**
 * Functions of the order form's streams, by kind: as a filter, 13 lets through the pickup points
 * that are set (not RoutePoint.EMPTY); as a mapping, it wraps the value in an Optional; as a
 * combiner, 2 joins two sets of state names into one, and 3 and 4 keep the first value (4: the
 * order creation's states; the trigger only makes them go out again).
 */
public final class StreamCombiners implements Qg.i_2, Qg.c_2, Qg.j_2 {
    public final int kind;

    public StreamCombiners(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // A null value gives an empty Optional instead of failing.
        return Optional.ofNullable(value);
    }

    @Override
    public Object apply(Object first, Object second) {
        if (kind == 2) {
            Set<Object> all = new HashSet<>((Set<?>) first);
            all.addAll((Set<?>) second);
            return all;
        }
        // Every kind other than 2 keeps the first value and drops the second; for example, kind 3
        // with x and y gives x.
        return first;
    }

    @Override
    public boolean test(Object value) {
        // Both null and the EMPTY point are rejected, and EMPTY is matched by identity.
        return value != null && value != app.route.RoutePoint.EMPTY;
    }
}
