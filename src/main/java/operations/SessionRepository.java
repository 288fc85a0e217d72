/*
 * Works on the session through the shared SessionManager and also empties the shared item store
 * when a user is forgotten; the API client is kept alongside as a field.
 */
package operations;

import app.cache.ItemStore;
import clients.ApiClient;
import sessiondata.SessionData;

/** The session's side of the app: starts, stores and clears the signed-in session. */
public final class SessionRepository {
    public final ApiClient client;
    public final SessionManager sessionManager;
    public final ItemStore store;

    public SessionRepository(ApiClient client, SessionManager sessionManager, ItemStore store) {
        this.client = client;
        this.sessionManager = sessionManager;
        this.store = store;
    }

    /** Makes the session the current one, kept beyond this run. */
    public void startSession(SessionData session) {
        // Always false, so the session is kept beyond this run; storeSession is the variant that
        // lets the caller choose.
        sessionManager.set(session, false);
    }

    public void storeSession(SessionData session, boolean temporary) {
        sessionManager.set(session, temporary);
    }

    /** Forgets the session of the user, and the items stored for it. */
    public void clearUser(String userId) {
        SessionData current = sessionManager.current();
        // Clears when no session is held, when no user id is given, or when the id matches the
        // current user's. Another user's id leaves everything as it is: with current userId "a",
        // clearUser("b") changes nothing.
        if (current == null || userId == null || userId.equals(current.userId)) {
            sessionManager.clear();
            // The item map is emptied and its loaded flag reset together with the session, so no
            // items of the forgotten user stay marked as loaded.
            store.itemsById.clear();
            store.loaded = false;
        }
    }
}
