/*
 * Runnable that the dialog listeners post to report a result for a session later: kind 0 passes
 * FALSE and any other kind passes TRUE, with the target, to the owner's resultCallback.
 */
package app.ui.dialogs;

import java.util.function.BiConsumer;

import screen.builder.SessionHolder;

public final class PostedNotify implements Runnable {
    public final int kind;
    public final ActionSnackbarPresenter owner;
    public final SessionHolder target;

    public PostedNotify(ActionSnackbarPresenter actionSnackbarPresenter, SessionHolder sessionHolder, int kind) {
        this.kind = kind;
        this.owner = actionSnackbarPresenter;
        this.target = sessionHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BiConsumer biConsumer;
        BiConsumer biConsumer2;
        switch (this.kind) {
            case 0:
                // resultCallback is read when the task runs, not when it is posted, so a callback
                // set or cleared in between is the one used; when it is null nothing happens.
                biConsumer = this.owner.resultCallback;
                if (biConsumer != null) {
                    biConsumer.accept(this.target, Boolean.FALSE);
                    return;
                }
                return;
            default:
                biConsumer2 = this.owner.resultCallback;
                if (biConsumer2 != null) {
                    biConsumer2.accept(this.target, Boolean.TRUE);
                    return;
                }
                return;
        }
    }
}
