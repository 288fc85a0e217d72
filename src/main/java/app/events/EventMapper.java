/*
 * Combines an action constant and its value into an EventPayload, and serves both as an RxJava and
 * as a java.util.function BiFunction through one apply method.
 */
package app.events;

import io.reactivex.rxjava3.functions.BiFunction;

import app.screen.EventPayload;

/**
 * Kind 18: what an address editor control reports, with its value, as one screen event; a result
 * bar takes it as its java.util.function mapper.
 */
public final class EventMapper implements BiFunction<Object, Object, Object>,
        java.util.function.BiFunction<Object, Object, Object> {
    public final int kind;

    public EventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object action, Object value) {
        // The action must be an enum constant, or the cast throws ClassCastException.
        return new EventPayload((Enum) action, value);
    }
}
