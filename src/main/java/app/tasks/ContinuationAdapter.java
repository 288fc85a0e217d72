package app.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

/**
 * Continues a task chain with the task its callable gives (kind 6); the previous task's outcome
 * is not looked at, so a failure earlier in the chain does not stop it.
 */
public final class ContinuationAdapter implements Continuation<Object, Task<Object>> {
    public final Callable<Task<Object>> callable;
    public final int kind;

    public ContinuationAdapter(Callable<Task<Object>> callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Task<Object> previous) throws Exception {
        return callable.call();
    }
}
