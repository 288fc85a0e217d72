/*
 * Immutable pair of an untyped subject and channel, both set once at construction.
 */
package app.bootstrap;

/** A subject the app's values are sent on, and the channel they belong to. */
public final class SubjectHolder {
    public final Object subject;
    public final Object channel;

    public SubjectHolder(Object subject, Object channel) {
        this.subject = subject;
        this.channel = channel;
    }
}
