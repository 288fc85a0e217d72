/*
 * Implemented by menu bar views; bind shows the given state.
 */
package barviews;

import bars.MenuBarState;

/** A menu bar that shows a state. */
public interface MenuBarView {
    void bind(MenuBarState state);
}
