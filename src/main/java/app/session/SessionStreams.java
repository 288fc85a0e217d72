/*
 * Holds a single public location subject, typed as Object, that any caller may set.
 */
package app.session;

public final class SessionStreams {

    public Object locationSubject;
}
