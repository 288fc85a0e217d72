/*
 * Screen base whose subclass handles tagged view events and may hook onViewReady; close runs
 * onStop then onDestroy at most once, guarded by its own closed flag.
 */
package base;

import app.dispatch4.ScreenContext;
import ui.TaggedValue;

/** A screen told when its view is ready, whose view reports its events as tagged values. */
public abstract class UniversalStateViewModel extends app.flow2.BaseScreen {

    public UniversalStateViewModel(ScreenContext context) {
        super(context);
    }

    /** Called once the view is bound and can take commands. */
    public void onViewReady() {
    }

    /** Called with each event the view sends. */
    public abstract void handleAction(TaggedValue action);

    /** The callbacks of the screen's state holder. */
    public Object stateCallbacks;
    public boolean closed;

    /** Ends the screen once: it stops and lets go of what it subscribed to. */
    public final void close() {
        if (!closed) {
            // Set before the teardown, so a close reached again from onStop or onDestroy returns
            // at once.
            closed = true;
            onStop();
            onDestroy();
        }
    }

}
