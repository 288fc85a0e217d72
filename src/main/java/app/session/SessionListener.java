/*
 * A single-method interface, so a lambda can serve as the listener.
 */
package app.session;

/** Told when a request finds the session has expired. */
public interface SessionListener {
    void onSessionExpired();
}
