/*
 * Runnable that binds a state to a bar view by kind and, for menu bars, then moves the host's
 * animation queue on.
 */
package binders;

import bars.BarsHost;
import bars.MenuBarState;
import barviews.MenuBarView;
import toolbar.ToolbarView;
import toolbarmodels.ToolbarModel;

/**
 * Binds a state to its bar: kind 20 a toolbar model, kind 21 a menu bar state, which then lets the
 * host's next animation run.
 */
public final class BindTask implements Runnable {
    public final Object host;
    public final Object view;
    public final Object state;
    public final int kind;

    public BindTask(Object host, Object view, Object state, int kind) {
        this.host = host;
        this.view = view;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 20 returns before the queue step, so toolbar binds never advance the animation
        // queue.
        if (kind == 20) {
            ((ToolbarView) view).bind((ToolbarModel) state);
            return;
        }
        ((MenuBarView) view).bind((MenuBarState) state);
        // Removes the finished animation from the head and starts the new head, keeping one
        // animation running at a time; an empty queue just stops.
        BarsHost bars = (BarsHost) host;
        bars.animations.queue.poll();
        Runnable next = bars.animations.queue.peek();
        if (next != null) {
            next.run();
        }
    }
}
