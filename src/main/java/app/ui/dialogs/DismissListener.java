/*
 * On dialog dismissal, posts a kind 0 PostedNotify to the owner's main handler after
 * owner.duration, which later reports FALSE to resultCallback. It also calls eventSink, when set,
 * with the target and null.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

import app.map.VisibilityListener;

import screen.builder.SessionHolder;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final ActionSnackbarPresenter owner;
    public final SessionHolder target;

    public DismissListener(ActionSnackbarPresenter actionSnackbarPresenter, SessionHolder sessionHolder) {
        this.owner = actionSnackbarPresenter;
        this.target = sessionHolder;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.mainHandler.postDelayed(new PostedNotify(this.owner, this.target, 0), this.owner.duration);
        VisibilityListener visibilityListener = this.owner.eventSink;
        if (visibilityListener != null) {
            visibilityListener.accept(this.target, null);
        }
    }
}
