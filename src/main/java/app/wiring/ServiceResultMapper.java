/*
 * On each result, attempt indexes into snapshot to find the entry that answered. That entry is
 * then moved within the live static list that kind picks.
 */
package app.wiring;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs after a bind succeeded: the entry that answered moves to the front of the pending list
 * (kind 0 ServiceBinder's, 1 ServiceBinderPool's), so the next bind tries it first.
 */
public final class ServiceResultMapper implements Consumer<Object> {
    public final Object binder;
    public final ArrayList<Object> snapshot;
    public final AtomicInteger attempt;
    public final int kind;

    public ServiceResultMapper(Object binder, ArrayList<Object> snapshot, AtomicInteger attempt, int kind) {
        this.binder = binder;
        this.snapshot = snapshot;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        int index = attempt.get();
        // An index outside snapshot, such as a negative one, changes nothing.
        if (index < 0 || index >= snapshot.size()) {
            return;
        }
        Object entry = snapshot.get(index);
        ArrayList<Object> pending = kind == 0 ? ServiceBinder.pending : ServiceBinderPool.pending;
        synchronized (pending) {
            // entry is typed Object, so this calls remove(Object), not remove(int). If another
            // thread has already removed the entry, nothing is added back. For example, [A, B, C]
            // with attempt 2 becomes [C, A, B].
            if (pending.remove(entry)) {
                pending.add(0, entry);
            }
        }
    }
}
