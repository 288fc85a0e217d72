/*
 * Activity base that serves three DialogContext interfaces by routing them to the same few
 * members: getDialog and content both give a new wrapper around the window content, state gives
 * the shown dialog's saved state, and getDialogHost prefers the presenter's host over the activity
 * itself.
 */
package base;

import dialog.DialogPresenter;
import dialogs.DialogHost;

/** A screen that shows its own dialogs and sheets over its content. */
public abstract class DialogContext extends BaseActivity implements app.dialog.DialogContext, contexts.DialogContext,
        dialogs.DialogContext {
    /** Set before the content for screens drawn behind the system bars. */
    public boolean fullScreen;
    /** Shows this screen's dialogs; set once the content is inflated. */
    public DialogPresenter dialogPresenter;
    /** Set by the map screens before their content is laid out. */
    public boolean finishOnStopLayout;
    /** The screen's indicator button controller; set by the screen that has one. */
    public Object indicatorController;

    /** Whether the screen is drawn behind the system bars (fullScreen). */
    public boolean isEdgeToEdge() {
        return fullScreen;
    }

    /** The presenter's host once it is set, the screen itself before. */
    @Override
    public DialogHost getDialogHost() {
        // Before the presenter exists, dialogs go to this activity's own showDialog, which keeps
        // one dialog at a time.
        return dialogPresenter != null ? dialogPresenter.getDialogHost() : this;
    }

    /** The screen's content, bound as the view its close binding listens to. */
    @Override
    public Object content() {
        // A new ClickableWidget on each call, around android.R.id.content, the window's content
        // frame.
        return new widgets.ClickableWidget(findViewById(android.R.id.content));
    }

    /** The screen is shown as a dialog: its content. */
    @Override
    public Object getDialog() {
        return content();
    }

    @Override
    public Object state() {
        return dialogState();
    }
}
