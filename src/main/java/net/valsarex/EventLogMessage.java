/*
 * Builds the trace line for a session event on demand. It is a Supplier handed to a logger, so the
 * string is only concatenated when get is called.
 */
package net.valsarex;

import java.util.function.Supplier;

/**
 * Lazy trace text for a session event, built only when the level is enabled; kind 1 is an event
 * kept on the open queue, every other kind an event handed to the dispatcher.
 */
public final class EventLogMessage implements Supplier<Object> {
    public final OutboundQueue queue;
    public final SessionEvent event;
    public final int kind;

    public EventLogMessage(OutboundQueue queue, SessionEvent event, int kind) {
        this.queue = queue;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            // The event is rendered through its own toString, so the text is only as detailed as
            // the SessionEvent implementation makes it.
            return "Event on open queue: " + event;
        }
        return "Event to dispatcher: " + event;
    }
}
