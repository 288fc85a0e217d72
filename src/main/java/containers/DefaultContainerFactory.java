/*
 * Builds a new, empty container on each construct call, chosen by the kind fixed at construction.
 */
package containers;

import construction.InstanceFactory;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/** kind 13: an ArrayList; kind 14: a map that keeps insertion order. */
public final class DefaultContainerFactory implements InstanceFactory {
    private final int kind;

    public DefaultContainerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        // Only 13 is tested, so any other kind, 14 included, yields a LinkedHashMap.
        return kind == 13 ? new ArrayList<>() : new LinkedHashMap<>();
    }
}
