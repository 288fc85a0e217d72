/*
 * Each listener remembers the info it was made for. On dismiss, it clears the controller's info
 * and dialog only while that info is still current, compared by reference.
 */
package dialogs;

import android.content.DialogInterface;

import dialoginfo.DialogInfo;

/**
 * Runs when a dialog is closed: the controller forgets it, unless another dialog has replaced it
 * meanwhile.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogController controller;
    public final DialogInfo info;

    public DialogDismissListener(DialogController controller, DialogInfo info) {
        this.controller = controller;
        this.info = info;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // For example, if dialog A is replaced by B before A's dismissal arrives, currentInfo is
        // B, so B stays tracked.
        if (controller.currentInfo == info) {
            controller.currentInfo = null;
            controller.currentDialog = null;
        }
    }
}
