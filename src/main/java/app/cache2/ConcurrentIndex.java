package app.cache2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A shared map that is safe for concurrent access.
 */
public final class ConcurrentIndex {
    public final ConcurrentHashMap map = new ConcurrentHashMap<>();
}
