/*
 * Immutable pair of a token string and its expiry value, both fixed at construction.
 */
package installations;

/** The installation's auth token and when it expires. */
public final class InstallAuthToken {
    public final String token;
    public final long expiresAt;

    public InstallAuthToken(String token, long expiresAt) {
        this.token = token;
        this.expiresAt = expiresAt;
    }
}
