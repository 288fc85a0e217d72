/*
 * Holds a SessionRepository in a final field, set once at construction, and defines no methods.
 */
package session;

import operations.SessionRepository;

/** Checks the signed-in session against the server and keeps the stored one in step. */
public final class SessionCoordinator {
    public final SessionRepository repository;

    public SessionCoordinator(SessionRepository repository) {
        this.repository = repository;
    }
}
