/*
 * launch only passes its three arguments to a new PendingTask; the private constructor leaves just
 * the static method.
 */
package scheduling;

import pending.PendingTask;

/** Makes tasks that run an action when started. */
public final class Tasks {
    private Tasks() {
    }

    public static PendingTask launch(Object owner, Object host, Qg.a_2 action) {
        return new PendingTask(owner, host, action);
    }
}
