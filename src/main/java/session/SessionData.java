/*
 * Immutable pair of a session id and a verbose flag, both fixed when the object is built.
 */
package session;

/**
 * The performance session the app is in: its id and whether its traces are sent.
 */
public final class SessionData {
    public final String sessionId;
    public final boolean verbose;

    public SessionData(String sessionId, boolean verbose) {
        this.sessionId = sessionId;
        this.verbose = verbose;
    }
}
