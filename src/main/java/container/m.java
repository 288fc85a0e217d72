/*
 * Wraps a LinkedHashMap, which iterates in insertion order; the class adds no synchronization of
 * its own.
 */
package container;

import java.util.LinkedHashMap;

/**
 * The entries of a config cache, in insertion order; read and written under the cache's lock.
 */
public final class m {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
}
