/*
 * The envelope is built once, so sink and callback get the same object; a null callback is
 * skipped, and if the sink throws, the callback is not told.
 */
package reporting;

import java.util.function.Consumer;

import events.EventCallback;
import events.EventEnvelope;

/**
 * Sends event envelopes on through sink; the callback, when there is one, is told after each.
 */
public final class EventReporter {
    private final Consumer<EventEnvelope> sink;

    public EventReporter(Consumer<EventEnvelope> sink) {
        this.sink = sink;
    }

    public void send(EventEnvelope.Builder builder, EventCallback callback) {
        EventEnvelope envelope = builder.build();
        sink.accept(envelope);
        if (callback != null) {
            callback.onReported(envelope);
        }
    }
}
