/*
 * construct returns a new, empty collection on each call: kind 12 gives a LinkedHashSet, and every
 * other kind, not only 13, a TreeMap.
 */
package setfactories;

import construction.InstanceFactory;
import java.util.LinkedHashSet;
import java.util.TreeMap;

/** kind 12: a LinkedHashSet; kind 13: a TreeMap. */
public final class SetFactory implements InstanceFactory {
    private final int kind;

    public SetFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return kind == 12 ? new LinkedHashSet<>() : new TreeMap<>();
    }
}
