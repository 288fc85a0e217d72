/*
 * Keeps the last state per coordinator in one static map that every instance shares. test reads
 * the map and accept writes it, both under the map's own lock.
 */
package app.state;

import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Lets the order state through only when its coordinator is not in the middle of an update and
 * the state differs from the one last noted for the same coordinator; as a consumer it notes the
 * state going by. The filter and the noting instance of a stream share what was noted through
 * their coordinator.
 */
public final class ChangedSetFilter implements Qg.j_2, Qg.f_2 {
    /**
     * Weak keys let an entry go once its coordinator is no longer otherwise reachable.
     */
    private static final Map<Coordinator, Object> LAST = new WeakHashMap<>();

    public final Coordinator coordinator;

    public ChangedSetFilter(Coordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public boolean test(Object state) {
        synchronized (LAST) {
            // Example: with nothing noted, S passes while the coordinator is idle; after
            // accept(S), S is blocked and T passes. containsKey keeps a noted null apart from
            // nothing noted.
            return coordinator.idle() && (!LAST.containsKey(coordinator) || !Objects.equals(state, LAST.get(coordinator)));
        }
    }

    @Override
    public void accept(Object state) {
        synchronized (LAST) {
            LAST.put(coordinator, state);
        }
    }
}
