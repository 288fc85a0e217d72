/*
 * Builds a scheduler that posts its tasks to a Handler on the main looper, so they run on the main
 * thread in posting order.
 */
package app.threads;

import android.os.Handler;
import android.os.Looper;

/** The scheduler of the main thread, where results are handed to the screens. */
public final class ComputeThreads {
    public static final Ng.s_2 main = Ng.s_2.of(io.reactivex.rxjava3.schedulers.Schedulers.from(
            new Handler(Looper.getMainLooper())::post));

    private ComputeThreads() {
    }
}
