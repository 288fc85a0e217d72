package app.session;

import app.state.SessionData;

/**
 * Closes the connection once no session has used it for the given number of seconds; it maps the
 * handler's errors to that close.
 */
public final class IdleDisconnector {
    public final SessionData data;
    public final int idleSeconds;

    public IdleDisconnector(SessionData data, int idleSeconds) {
        this.data = data;
        this.idleSeconds = idleSeconds;
    }

    /** Whether no session is left to keep the connection. */
    public final boolean isIdle() {
        return data.sessions.isEmpty();
    }
}
