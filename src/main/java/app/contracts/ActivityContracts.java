/*
 * Keeps one static set of registered contracts; adding a duplicate returns false and leaves the
 * set as it was.
 */
package app.contracts;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The activity result contracts the app has registered; each may be registered once. */
public final class ActivityContracts {
    public static final Set<Object> registered = new CopyOnWriteArraySet<>();

    private ActivityContracts() {
    }
}
