/*
 * Every get call returns the token given at construction, so all requesters share that one
 * instance.
 */
package app.tokens;

import app.injection.InstanceSource;
import app.payments.AccessToken;

/** Provides the payment client's access token. */
public final class AccessTokenFactory implements InstanceSource<AccessToken> {
    private final AccessToken token;

    public AccessTokenFactory(AccessToken token) {
        this.token = token;
    }

    @Override
    public AccessToken get() {
        return token;
    }
}
