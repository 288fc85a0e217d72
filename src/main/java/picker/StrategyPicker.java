/*
 * Returns the strategy at position, wrapped by the list size, from a private copy of the list made
 * at construction, so later changes to the caller's list are not seen.
 */
package picker;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the strategies in order of preference and the one in use, the first unless position is
 * moved.
 */
public final class StrategyPicker {
    public final List strategies;
    public volatile int position;

    public StrategyPicker(List strategies) {
        // An empty list is refused because current() takes position modulo the size; e.g. with 3
        // strategies, position 4 gives index 1.
        if (strategies.isEmpty()) {
            throw new IllegalArgumentException("No strategies");
        }
        this.strategies = new ArrayList(strategies);
    }

    public final Object current() {
        return strategies.get(position % strategies.size());
    }
}
