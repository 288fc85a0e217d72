/*
 * Bundles the fallback url manager, the url transform and the session manager as final fields
 * fixed at construction; it adds no logic of its own.
 */
package interactors;

import app.connection.urls.FallbackUrlManager;
import operations.SessionManager;
import transforms.UrlTransform;

/** Works with the connection urls of the signed-in session. */
public final class UrlInteractor {
    public final FallbackUrlManager urlManager;
    public final UrlTransform transform;
    public final SessionManager sessionManager;

    public UrlInteractor(FallbackUrlManager urlManager, UrlTransform transform, SessionManager sessionManager) {
        this.urlManager = urlManager;
        this.transform = transform;
        this.sessionManager = sessionManager;
    }
}
