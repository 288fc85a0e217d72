/*
 * Holds the session and its temporary flag, with every method locked on the instance, so set and
 * clear always change both fields together.
 */
package operations;

import sessiondata.SessionData;

/** Keeps the signed-in session: the current one, and the one kept only for this run. */
public final class SessionManager {
    private SessionData session;
    private boolean temporary;

    public synchronized SessionData current() {
        return session;
    }

    public synchronized boolean isTemporary() {
        return temporary;
    }

    public synchronized void set(SessionData session, boolean temporary) {
        this.session = session;
        this.temporary = temporary;
    }

    public synchronized void clear() {
        // After clear, current returns null and isTemporary returns false, the same as a newly
        // built manager.
        session = null;
        temporary = false;
    }
}
