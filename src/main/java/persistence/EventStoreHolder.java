/*
 * inTransaction holds this object's monitor for the whole work call and returns whatever the work
 * returns.
 */
package persistence;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** The stored events; work on them runs one at a time, as in a transaction. */
public final class EventStoreHolder {
    public final List<Object[]> events = new ArrayList<>();

    public synchronized Object inTransaction(Supplier<?> work) {
        return work.get();
    }
}
