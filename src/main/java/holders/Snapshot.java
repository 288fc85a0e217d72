/*
 * Keeps batched requests in an insertion-ordered map inside a nested cache, so iteration follows
 * first insertion; putting a key again keeps its place.
 */
package holders;

import java.util.LinkedHashMap;

/**
 * The requests batched so far, by key.
 */
public final class Snapshot {
    public static final class Cache {
        public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    }

    public final Cache cache = new Cache();
}
