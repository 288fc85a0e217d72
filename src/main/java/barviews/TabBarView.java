/*
 * Implemented by tab bar views; bind shows the given state.
 */
package barviews;

import bars.TabBarState;

/** A tab bar that shows a state. */
public interface TabBarView {
    void bind(TabBarState state);
}
