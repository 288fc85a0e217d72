/*
 * Deferred main-screen work chosen by kind: run calls startOrderFlow with null for 21 and
 * openWallet for 23, and does nothing for any other kind.
 */
package app.actions;

import app.checkout2.MainPresenter;

/**
 * Work for the main screen once it is ready: kind 21 starts a new order (for the account of the
 * order just left), kind 23 opens the wallet after a payment page; kind 22 (a camera picture)
 * needs nothing more of the main screen.
 */
public final class PresenterAction implements Runnable {
    public final int kind;
    public final MainPresenter host;
    /**
     * Stored with the task, but run never reads it.
     */
    public final Object value;

    public PresenterAction(int kind, MainPresenter host, Object value) {
        this.kind = kind;
        this.host = host;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 21:
                // Passes null, so startOrderFlow gets no order value from this task.
                host.startOrderFlow(null);
                break;
            case 23:
                host.openWallet();
                break;
            // Kind 22 and any unknown kind end here and do nothing, without an error.
            default:
                break;
        }
    }
}
