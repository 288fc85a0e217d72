/*
 * Wraps a Subject supplied from outside. Since a Subject both receives and emits, publishers and
 * subscribers reach it through the same field.
 */
package app.wiring;

import io.reactivex.rxjava3.subjects.Subject;

/** Where order events are published to their subscribers. */
public final class MessageHub {
    public final Subject<Object> subject;

    public MessageHub(Subject<Object> subject) {
        this.subject = subject;
    }
}
