/*
 * A single-thread executor, so submitted tasks run one at a time, in submission order, off the
 * caller's thread.
 */
package crashcore;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The single thread that crash-report bookkeeping runs on, in submission order. */
public final class LogWorker {
    public final ExecutorService queue = Executors.newSingleThreadExecutor();
}
