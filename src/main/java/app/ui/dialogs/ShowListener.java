/*
 * When the dialog shows, reports TRUE for the target to the owner's resultCallback. It does so at
 * once, or, when delayed is set, through a kind 1 PostedNotify posted after owner.duration.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

import java.util.function.BiConsumer;

import screen.builder.SessionHolder;

public final class ShowListener implements DialogInterface.OnShowListener {
    public final boolean delayed;
    public final ActionSnackbarPresenter owner;
    public final SessionHolder target;

    public ShowListener(boolean delayed, ActionSnackbarPresenter actionSnackbarPresenter, SessionHolder sessionHolder) {
        this.delayed = delayed;
        this.owner = actionSnackbarPresenter;
        this.target = sessionHolder;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        BiConsumer biConsumer;
        if (this.delayed) {
            this.owner.mainHandler.postDelayed(new PostedNotify(this.owner, this.target, 1), this.owner.duration);
            return;
        }
        // The immediate path bypasses the handler, so the callback runs on the thread that
        // delivers onShow.
        biConsumer = this.owner.resultCallback;
        if (biConsumer != null) {
            biConsumer.accept(this.target, Boolean.TRUE);
        }
    }
}
