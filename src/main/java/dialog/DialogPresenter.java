/*
 * Forwards dialogs to its BaseActivity, which also serves as the DialogHost, and dismisses through
 * the activity's currentDialog field.
 */
package dialog;

import android.app.Dialog;

import base.BaseActivity;
import dialogs.DialogHost;

/**
 * Shows a screen's dialogs one at a time through the screen.
 */
public final class DialogPresenter {
    public final BaseActivity activity;

    public DialogPresenter(BaseActivity activity) {
        this.activity = activity;
    }

    public DialogHost getDialogHost() {
        return activity;
    }

    public void show(Dialog dialog) {
        activity.showDialog(dialog);
    }

    /** Dismisses the dialog shown, if any. */
    public void dismiss() {
        // Only a dialog the activity tracks in that field can be dismissed here.
        Dialog dialog = activity.currentDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
