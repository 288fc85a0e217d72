/*
 * Callers must hold lock around every use of pending, because HashSet is not synchronized.
 */
package tracking;

import java.util.HashSet;
import java.util.Set;

/** The task sources still waiting for a result; guarded by lock. */
public final class TaskTracker {
    public final Object lock = new Object();
    public final Set<Object> pending = new HashSet<>();
}
