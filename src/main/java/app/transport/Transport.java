/*
 * Holds a name, an Encoding and a transformer that turns a payload into bytes. schedule encodes
 * the event's payload, appends the bytes to scheduled while holding that list's lock, then reports
 * null to the callback as success.
 */
package app.transport;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ScheduleCallbacks;
import app.rx.functions.Mapper;

/**
 * Sends encoded events to one back end. No back end is linked into this build, so scheduled
 * events are encoded and kept here, and the callback hears that scheduling succeeded.
 */
public final class Transport {
    public final String name;
    public final Encoding encoding;
    public final Mapper<Object, byte[]> transformer;
    public final List<byte[]> scheduled = new ArrayList<>();

    public Transport(String name, Encoding encoding, Mapper<Object, byte[]> transformer) {
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
    }

    /** An event that fails to encode is reported to the callback and not kept. */
    public void schedule(Event event, ScheduleCallbacks callback) {
        byte[] bytes;
        try {
            // Only RuntimeException is caught: it goes to the callback and nothing is added, while
            // checked failures are not handled here.
            bytes = transformer.apply(event.payload);
        } catch (RuntimeException e) {
            callback.onSchedule(e);
            return;
        }
        // The lock is the list itself, so any reader of scheduled has to synchronize on the same
        // list.
        synchronized (scheduled) {
            scheduled.add(bytes);
        }
        // Called outside the lock, so a slow callback does not hold up other calls to schedule.
        callback.onSchedule(null);
    }
}
