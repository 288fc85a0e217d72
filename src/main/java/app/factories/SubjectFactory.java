/*
 * Ignores its argument and returns a new EventSubject on every call, so repeated calls for the
 * same order give different subjects.
 */
package app.factories;

import java.util.function.Function;

import app.subjects.EventSubject;

/** Kind 22: a new typing subject for an order that has none yet. */
public final class SubjectFactory implements Function<Object, Object> {
    public final int kind;

    public SubjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object orderId) {
        return new EventSubject();
    }
}
