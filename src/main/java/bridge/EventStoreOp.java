/*
 * A Supplier whose get appends one (destination, event) pair to the holder's shared events list.
 * It returns the new size of that list, boxed as a Long.
 */
package bridge;

import java.util.function.Supplier;
import persistence.EventStoreHolder;
import transport.EventBuilderFactory;
import transport.EventContext;

/** Kind 1: stores an event for its destination; the result is the number of events stored. */
public final class EventStoreOp implements Supplier<Object> {
    public final EventStoreHolder holder;
    public final EventContext event;
    public final EventBuilderFactory destination;
    public final int kind;

    public EventStoreOp(EventStoreHolder holder, EventContext event, EventBuilderFactory destination, int kind) {
        this.holder = holder;
        this.event = event;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public Object get() {
        holder.events.add(new Object[] {destination, event});
        // The size counts every event in the holder, not only those added here. For example, two
        // earlier events make this call return 3L. Calling get twice stores the pair twice.
        return (long) holder.events.size();
    }
}
