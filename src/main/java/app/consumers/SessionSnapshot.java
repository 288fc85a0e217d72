/*
 * An immutable one-field holder; signIn builds a new one at each sign-in.
 */
package app.consumers;

/** The session as it was at one moment: the signed-in user, or null. */
public class SessionSnapshot {
    public final Object user;

    public SessionSnapshot(Object user) {
        this.user = user;
    }
}
