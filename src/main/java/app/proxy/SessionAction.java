/*
 * Runnable that drains the session's ProxyLoop on whichever thread runs it.
 */
package app.proxy;

/** Kind 7: runs the session's loop on the session's executor. */
public final class SessionAction implements Runnable {
    public final ProxyTask.Session session;
    public final int kind;

    public SessionAction(ProxyTask.Session session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Returns once a poll finds the queue empty, so work queued after that waits for the next
        // run.
        session.loop.process();
    }
}
