/*
 * Immutable pair of a user id and a token, fixed at construction; distinct from
 * session.SessionData.
 */
package sessiondata;

/** A signed-in session: the user's id and the session token. */
public final class SessionData {
    public final String userId;
    public final String token;

    public SessionData(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }
}
