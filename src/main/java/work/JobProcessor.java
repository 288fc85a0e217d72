/*
 * Keeps a map from job id to runner, guarded by lock, and startWork refuses any id that already
 * has a runner. An accepted request has its work wrapped in a FutureTask and run on the executor.
 * The result is then handed, with this processor and the runner, to a DispatchRunnable.
 */
package work;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import app.camera.DispatchRunnable;
import futures.FutureHolder;

/**
 * Runs job requests on its executor, one runner per job id; listeners are told when a job has
 * run.
 */
public final class JobProcessor {
    public static final String TAG = "JobProcessor";

    public final Object lock = new Object();
    public final List<Object> listeners = new ArrayList<>();
    private final Map<String, JobRunner> runners = new HashMap<>();
    private final Executor executor;

    public JobProcessor(Executor executor) {
        this.executor = executor;
    }

    public JobRunner getRunner(String id) {
        synchronized (lock) {
            return runners.get(id);
        }
    }

    public void removeRunner(String id) {
        synchronized (lock) {
            runners.remove(id);
        }
    }

    /** Starts request unless a job of its id is running; extras are not used. */
    public boolean startWork(JobRequest request, Object extras) {
        // Built outside the lock; if the id is already taken, it is simply dropped.
        JobRunner runner = new JobRunner(request);
        synchronized (lock) {
            // The check and the insert share one hold of the lock, so two concurrent calls with
            // the same id cannot both return true.
            if (runners.containsKey(request.id)) {
                return false;
            }
            runners.put(request.id, runner);
        }
        FutureTask<Boolean> task = new FutureTask<>(request.work);
        FutureHolder holder = new FutureHolder(task);
        executor.execute(() -> {
            // FutureTask.run stores a result or an exception instead of throwing, so the dispatch
            // step after it always runs.
            task.run();
            new DispatchRunnable(this, holder, runner, 10).run();
        });
        return true;
    }
}
