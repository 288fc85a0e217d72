// Stand-in for the Facebook SDK's FacebookSdk (renamed Q1.p_2): its lock and background executor.
package Q1;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** SDK-wide state: the lock guarding it and the executor background work runs on. */
public final class p_2 {
    /** Guards the lazily created SDK state. */
    public static final Object a = new Object();

    private static ExecutorService executor;

    private p_2() {
    }

    /** The shared background executor, created on first use. */
    public static Executor c() {
        synchronized (a) {
            if (executor == null) {
                // Own cached pool; the SDK defaults to AsyncTask.THREAD_POOL_EXECUTOR.
                executor = Executors.newCachedThreadPool();
            }
            return executor;
        }
    }
}
