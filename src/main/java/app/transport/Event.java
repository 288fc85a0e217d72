/*
 * An immutable event made of a payload, a PriorityMapping and a nullable Integer code, stored as
 * given with no checks.
 */
package app.transport;

import app.priority.PriorityMapping;

/**
 * One event to send: its payload, priority and an optional event code.
 */
public final class Event {
    public final Object payload;
    public final PriorityMapping priority;
    public final Integer code;

    public Event(Object payload, PriorityMapping priority, Integer code) {
        this.payload = payload;
        this.priority = priority;
        this.code = code;
    }
}
