/*
 * Keeps one shared registry whose set is wrapped for synchronized access and keeps insertion
 * order.
 */
package app.nearby;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The process-wide set of registered nearby items, kept in the order they were added.
 */
public final class NearbyRegistry {
    private static final NearbyRegistry INSTANCE = new NearbyRegistry();

    /**
     * Single calls are synchronized, but iterating the set must hold the set's own lock, as
     * Collections.synchronizedSet requires.
     */
    public final Set items = Collections.synchronizedSet(new LinkedHashSet());

    private NearbyRegistry() {
    }

    public static NearbyRegistry getInstance() {
        return INSTANCE;
    }
}
