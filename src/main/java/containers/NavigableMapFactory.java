/*
 * Returns a new, empty ConcurrentSkipListMap on every construct call; the map keeps its keys
 * sorted and allows concurrent access.
 */
package containers;

import construction.InstanceFactory;
import java.util.concurrent.ConcurrentSkipListMap;

/** kind 13: a ConcurrentSkipListMap. */
public final class NavigableMapFactory implements InstanceFactory {
    private final int kind;

    public NavigableMapFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return new ConcurrentSkipListMap<>();
    }
}
