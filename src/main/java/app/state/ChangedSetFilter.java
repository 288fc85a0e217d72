package app.state;

import java.util.Objects;

/**
 * Lets the order state through only when it differs from the one last let through, which it
 * notes as it goes by; one filter per coordinator.
 */
public final class ChangedSetFilter implements Qg.j_2, Qg.f_2 {
    public final Coordinator coordinator;
    private Object last;

    public ChangedSetFilter(Coordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public synchronized boolean test(Object state) {
        return !Objects.equals(state, last);
    }

    @Override
    public synchronized void accept(Object state) {
        last = state;
    }
}
