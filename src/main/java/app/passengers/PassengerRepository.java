/*
 * Keeps passenger names in insertion order without duplicates, adds them lazily through a
 * Completable, and hands out copies.
 */
package app.passengers;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The names of the passengers the rider has ordered for, to offer again.
 */
public final class PassengerRepository {
    private final Set<String> names = new LinkedHashSet<>();

    /** Remembers the name; completes once it is kept. */
    public Ng.a_2 remember(String name) {
        // The add runs on each subscription, not when remember is called, and a name already kept
        // keeps its first position.
        return Ng.a_2.of(io.reactivex.rxjava3.core.Completable.fromAction(() -> {
            synchronized (names) {
                names.add(name);
            }
        }));
    }

    public Set<String> names() {
        synchronized (names) {
            // Copied under the lock, so callers can iterate the result without racing later adds.
            return new LinkedHashSet<>(names);
        }
    }
}
