/*
 * Two BoundedCache(100) instances: ActionTask kind 1 fills the primary and kind 0 the secondary.
 */
package app.cache;

import app.memory.BoundedCache;

public final class DualCache {
    public final BoundedCache primary = new BoundedCache(100);
    public final BoundedCache secondary = new BoundedCache(100);
}
