/*
 * A one-method contract that trades a refused access token for a new one.
 */
package app.api;

import app.payments.AccessToken;

/** Gets a fresh access token once the current one is refused. */
public interface TokenRefresher {
    AccessToken refresh(AccessToken expired);
}
