/*
 * Implementers take a dialog to display; BaseActivity is one, as DialogPresenter returns it as the
 * host.
 */
package dialogs;

import android.app.Dialog;

/** Shows dialogs over a screen, one at a time. */
public interface DialogHost {
    void showDialog(Dialog dialog);
}
