/*
 * Creates a new, empty container on each call, picked by the kind given at construction.
 */
package containers;

import construction.InstanceFactory;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/** kind 12: a TreeSet; kind 13: a ConcurrentHashMap. */
public final class SortedContainerFactory implements InstanceFactory {
    private final int kind;

    public SortedContainerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        // Only 12 is checked, so kind 13 and every other value produce a ConcurrentHashMap.
        return kind == 12 ? new TreeSet<>() : new ConcurrentHashMap<>();
    }
}
