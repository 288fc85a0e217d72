/*
 * Implements a predicate that passes any non-null location; kind is stored, but test never reads
 * it.
 */
package app.predicates;

/** Kind 25: accepts a location the waypoint can be moved to (a known one). */
public final class LocationPredicate implements Qg.j_2 {
    public final int kind;

    public LocationPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object location) {
        return location != null;
    }
}
