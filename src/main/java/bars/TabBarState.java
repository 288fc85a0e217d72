/*
 * Holds the tabs a TabBarView binds and its selected value, both fixed at construction.
 */
package bars;

import java.util.List;

/** What the tab bar shows: its tabs and the selected one. */
public final class TabBarState {
    public final List tabs;
    public final int selected;

    public TabBarState(List tabs, int selected) {
        this.tabs = tabs;
        this.selected = selected;
    }
}
