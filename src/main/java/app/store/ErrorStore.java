/*
 * Each ErrorStore owns its own BoundedCache; nothing is shared between instances.
 */
package app.store;

import app.memory.BoundedCache;

/** The last error details received, by request key; holds up to 100 of them. */
public class ErrorStore {
    public final BoundedCache cache = new BoundedCache(100);
}
