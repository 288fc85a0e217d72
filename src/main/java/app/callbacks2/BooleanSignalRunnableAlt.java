/*
 * Runs a ResultCallback with a boolean chosen by kind: 0 yields true and every other value yields
 * false, so each run makes exactly one callback call.
 */
package app.callbacks2;

import app.checkout2.ResultCallback;

public final class BooleanSignalRunnableAlt implements Runnable {
    public final int kind;
    public final ResultCallback callback;

    public BooleanSignalRunnableAlt(ResultCallback callback, int kind) {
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
