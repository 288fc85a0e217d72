/*
 * An immutable snapshot of three values stored by reference; the optional, the set and the
 * collection are neither copied nor checked for null.
 */
package B8;

import java.util.Collection;
import java.util.Optional;
import java.util.Set;

/** Three streams' latest values together: an optional value, a set and a collection. */
public final class CombinedValues {
    public final Optional<?> optional;
    public final Set<?> set;
    public final Collection<?> items;

    public CombinedValues(Optional<?> optional, Set<?> set, Collection<?> items) {
        this.optional = optional;
        this.set = set;
        this.items = items;
    }
}
