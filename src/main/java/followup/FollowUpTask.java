/*
 * Wraps follow-up work in a Runnable. A null work makes run a no-op, so callers need not check for
 * it.
 */
package followup;

/** Work that runs after an operation has ended, however it ended. */
public final class FollowUpTask implements Runnable {
    public final Runnable work;

    public FollowUpTask(Runnable work) {
        this.work = work;
    }

    @Override
    public void run() {
        if (work != null) {
            work.run();
        }
    }
}
