/*
 * Holds the API client, the delegate that receives the results and the shared SessionManager; the
 * constructor only stores the three references.
 */
package operations;

import app.bootstrap.MultiDelegate;
import clients.ApiClient;

/** Session calls to the server, with their results handed to the delegate. */
public final class SessionService {
    public final ApiClient client;
    public final MultiDelegate delegate;
    public final SessionManager sessionManager;

    public SessionService(ApiClient client, MultiDelegate delegate, SessionManager sessionManager) {
        this.client = client;
        this.delegate = delegate;
        this.sessionManager = sessionManager;
    }
}
