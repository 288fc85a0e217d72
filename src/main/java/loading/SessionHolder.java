/*
 * Subscriber that stores a session source and a kind number, both fixed at construction.
 */
package loading;

/** Subscriber that holds a session source; kind selects its role (2: created by a request factory). */
public final class SessionHolder implements Subscriber {
    public final SessionSource source;
    public final int kind;

    public SessionHolder(SessionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
