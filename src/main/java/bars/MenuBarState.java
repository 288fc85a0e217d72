/*
 * Holds the items a MenuBarView binds and its selected value, both fixed at construction.
 */
package bars;

import java.util.List;

/** What the menu bar shows: its items and the selected one. */
public final class MenuBarState {
    public final List items;
    public final int selected;

    public MenuBarState(List items, int selected) {
        this.items = items;
        this.selected = selected;
    }
}
