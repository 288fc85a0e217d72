/*
 * start runs the action once, on the calling thread.
 */
package pending;

/** A task run once started; finished once its action has run, whether or not it threw. */
public final class PendingTask {
    public final Object owner;
    public final Object host;
    public final Qg.a_2 action;
    public volatile boolean finished;

    public PendingTask(Object owner, Object host, Qg.a_2 action) {
        this.owner = owner;
        this.host = host;
        this.action = action;
    }

    public void start() {
        try {
            action.run();
        } catch (Throwable t) {
            // Unchecked exceptions are rethrown as they are; anything else, Errors included, is
            // wrapped in a RuntimeException.
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        } finally {
            // Volatile and set in finally, so other threads see true after a throwing run too.
            finished = true;
        }
    }
}
