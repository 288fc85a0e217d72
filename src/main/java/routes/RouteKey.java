/*
 * An immutable value key whose equals and hashCode both use from and to, so two keys with the same
 * places find the same map entry.
 */
package routes;

import java.util.Objects;

/** A route between two places, as orders are indexed by it. */
public final class RouteKey {
    public final String from;
    public final String to;

    public RouteKey(String from, String to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RouteKey)) {
            return false;
        }
        RouteKey key = (RouteKey) other;
        // Objects.equals treats two nulls as equal, so ("A", null) equals ("A", null); order
        // matters, so ("A", "B") differs from ("B", "A").
        return Objects.equals(from, key.from) && Objects.equals(to, key.to);
    }

    @Override
    public int hashCode() {
        return Objects.hash(from, to);
    }
}
