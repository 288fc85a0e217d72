/*
 * Creates threads that first lower their own priority to background and then run the given task.
 */
package threads;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the thread a single-thread executor runs on; kind 1 is the background thread that clears
 * released resources.
 */
public final class WorkerThreadFactory implements ThreadFactory {
    public final int kind;

    public WorkerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable work) {
        return new Thread(() -> {
            // setThreadPriority changes the calling thread, so it runs inside the new thread; kind
            // 1 names the thread active-resources-1.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            work.run();
        }, "active-resources-" + kind);
    }
}
