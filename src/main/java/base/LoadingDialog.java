/*
 * An indeterminate progress dialog that releases its BaseActivity host's dialog slot on dismiss.
 */
package base;

import android.app.ProgressDialog;
import android.content.Context;

/** A progress dialog that frees its host's dialog slot when dismissed. */
public class LoadingDialog extends ProgressDialog {
    public BaseActivity host;

    public LoadingDialog(Context context) {
        super(context);
        setIndeterminate(true);
    }

    @Override
    public void dismiss() {
        // Only when the slot still holds this dialog; host may stay null.
        if (host != null && host.currentDialog == this) {
            host.currentDialog = null;
        }
        super.dismiss();
    }
}
