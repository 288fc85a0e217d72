/*
 * Plain list of attached items: attach appends, duplicates included, and detach empties the whole
 * list at once.
 */
package lifecycle;

import java.util.ArrayList;
import java.util.List;

/** The items whose state a host keeps while attached. */
public final class StateHost {
    public final List<StateItem> items = new ArrayList<>();

    public void attach(StateItem item) {
        items.add(item);
    }

    public void detach() {
        items.clear();
    }
}
