/*
 * Holds the given mh.b_2 subject in a final field, unchanged.
 */
package session;

/** The current session, replayed to each subscriber by subject. */
public final class SessionStore {
    public final mh.b_2<Object> subject;

    public SessionStore(mh.b_2<Object> subject) {
        this.subject = subject;
    }
}
