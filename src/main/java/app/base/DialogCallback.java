/*
 * Declares the single callback that BaseDialog calls from its dismiss listener.
 */
package app.base;

/**
 * Told when a dialog closes.
 */
public interface DialogCallback {

    void onDialogDismissed(BaseDialog dialog);
}
