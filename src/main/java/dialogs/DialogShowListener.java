/*
 * Once a dialog is shown, it gets setCanceledOnTouchOutside(closable): true lets an outside tap
 * cancel it, and false keeps it open.
 */
package dialogs;

import android.content.DialogInterface;

import dialoginfo.DialogInfo;

/**
 * Runs when a dialog is shown: a dialog that may not be closed is kept from being closed by
 * touching outside it.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final boolean closable;
    public final DialogController controller;
    public final DialogInfo info;

    public DialogShowListener(boolean closable, DialogController controller, DialogInfo info) {
        this.closable = closable;
        this.controller = controller;
        this.info = info;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Only android.app.Dialog has this setting; any other DialogInterface is left as it is.
        if (dialog instanceof android.app.Dialog) {
            ((android.app.Dialog) dialog).setCanceledOnTouchOutside(closable);
        }
    }
}
