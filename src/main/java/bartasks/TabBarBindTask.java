/*
 * Captures a tab bar view and a state and binds the state to the view when run, so the bind can be
 * queued or posted as a plain Runnable.
 */
package bartasks;

import bars.TabBarState;
import barviews.TabBarView;

/** Kind 16: binds the tab bar state when its turn comes. */
public final class TabBarBindTask implements Runnable {
    public final int kind;
    public final TabBarView view;
    public final TabBarState state;

    public TabBarBindTask(int kind, TabBarView view, TabBarState state) {
        this.kind = kind;
        this.view = view;
        this.state = state;
    }

    @Override
    public void run() {
        view.bind(state);
    }
}
