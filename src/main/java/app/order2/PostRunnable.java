/*
 * A Runnable whose effect depends on kind. Kind 10 fails the TaskCompletionSource in argument with
 * an UnsupportedOperationException; any other kind requests focus for the View in argument. target
 * is stored but not used by run.
 */
package app.order2;

import android.view.View;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Work posted to run later: kind 10 fetches the push token for the task source (push messaging is
 * not available here, so the source fails), kind 18 gives the view the focus once it is laid out.
 */
public final class PostRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public PostRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        // trySetException does nothing if the task has already finished, so running this twice
        // causes no error.
        if (kind == 10) {
            ((TaskCompletionSource) argument).trySetException(
                    new UnsupportedOperationException("Push messaging is not available"));
            return;
        }
        ((View) argument).requestFocus();
    }
}
