package base;

import dialog.DialogPresenter;
import dialogs.DialogHost;

/** A screen that shows its own dialogs and sheets over its content. */
public abstract class DialogContext extends BaseActivity implements app.dialog.DialogContext {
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
        return dialogPresenter != null ? dialogPresenter.getDialogHost() : this;
    }
}
