package app.combine;

import java.util.Optional;

/**
 * Functions of the order form's streams, by kind: as a filter, 13 lets through the pickup points
 * that are set (not RoutePoint.EMPTY); as a mapping, it wraps the value in an Optional; as a
 * combiner, 2 and 3 keep the first value and 4 the order creation's update (the trigger only
 * makes it go out again).
 */
public final class StreamCombiners implements Qg.i_2, Qg.c_2, Qg.j_2 {
    public final int kind;

    public StreamCombiners(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return Optional.ofNullable(value);
    }

    @Override
    public Object apply(Object first, Object second) {
        return first;
    }

    @Override
    public boolean test(Object value) {
        return value != null && value != app.route.RoutePoint.EMPTY;
    }
}
