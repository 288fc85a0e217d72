/*
 * Wraps a WorkManager continuation and exposes its ids, its text form, and through
 * WorkContinuationImpl.prerequisitesFor, the ids it depends on. It also offers a WorkSpecHolder
 * for the same manager.
 */
package work;

import androidx.work.impl.WorkContinuationImpl;

import java.util.List;
import java.util.Set;

/** A chain of work to enqueue, with the WorkManager that holds it. */
public final class WorkContinuation {
    public final WorkContinuationImpl continuation;
    private final WorkSpecHolder manager;

    public WorkContinuation(WorkContinuationImpl continuation) {
        this.continuation = continuation;
        // Built once here, so getManager returns the same holder, and with it the same WorkStore,
        // on every call.
        this.manager = new WorkSpecHolder(continuation.getWorkManagerImpl());
    }

    public WorkSpecHolder getManager() {
        return manager;
    }

    public List<String> getIds() {
        return continuation.getIds();
    }

    /** The ids of all work that this continuation's parents hold, directly or further up. */
    public static Set<String> collectParentIds(WorkContinuation continuation) {
        return WorkContinuationImpl.prerequisitesFor(continuation.continuation);
    }

    @Override
    public String toString() {
        return continuation.toString();
    }
}
