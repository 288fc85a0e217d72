/*
 * Starts a dedicated HandlerThread at construction and posts work to it through a Handler bound to
 * that thread's looper.
 */
package measurement;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/** Runs the measurement work on its own worker thread. */
public final class WorkScheduler {
    private final HandlerThread thread = new HandlerThread("Measurement Worker");
    private final Handler handler;
    public boolean active = true;

    public WorkScheduler() {
        thread.start();
        // getLooper() blocks until the just-started thread has prepared its looper, so the handler
        // is always bound to the worker.
        handler = new Handler(thread.getLooper());
    }

    public void post(Runnable work) {
        handler.post(work);
    }

    public void checkOnWorkerThread() {
        // Code run through post() passes this check, and a call from any other thread throws.
        if (Looper.myLooper() != thread.getLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
