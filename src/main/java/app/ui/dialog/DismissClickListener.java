/*
 * Dialog button listener that dismisses the dialog whichever button was pressed. The button index
 * is ignored.
 */
package app.ui.dialog;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i2) {
        dialog.dismiss();
    }
}
