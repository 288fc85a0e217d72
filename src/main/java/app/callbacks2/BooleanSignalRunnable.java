/*
 * Runnable that hands a ResultCallback one fixed boolean when run: kind 0 sends true, and any
 * other kind, negative included, sends false.
 */
package app.callbacks2;

import app.checkout2.ResultCallback;

public final class BooleanSignalRunnable implements Runnable {
    public final int kind;
    public final ResultCallback callback;

    public BooleanSignalRunnable(ResultCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            callback.accept(true);
        } else {
            callback.accept(false);
        }
    }
}
