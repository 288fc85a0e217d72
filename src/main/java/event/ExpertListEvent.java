/*
 * Holds a raw Collection of bonus items, stored exactly as given.
 */
package event;

import java.util.Collection;

/** The bonus choices to list on the bonus screen. */
public final class ExpertListEvent {
    public final Collection items;

    public ExpertListEvent(Collection items) {
        this.items = items;
    }
}
