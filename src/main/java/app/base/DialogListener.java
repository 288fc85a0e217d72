/*
 * Implements a dialog callback that, on every dismissal, casts its target to
 * ActionSnackbarPresenter and calls dismiss on it.
 */
package app.base;

import app.ui.dialogs.ActionSnackbarPresenter;

/** Kind 1: when its sheet closes, the action sheet presenter lets go of it. */
public final class DialogListener implements DialogCallback {
    public final Object target;
    public final int kind;

    public DialogListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * kind is not read here, so the target must be an ActionSnackbarPresenter for any kind.
     */
    @Override
    public void onDialogDismissed(BaseDialog dialog) {
        ((ActionSnackbarPresenter) target).dismiss();
    }
}
