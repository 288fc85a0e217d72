/*
 * A single-method interface, whose call receives both the key and the released resource.
 */
package cache;

import keys.ResourceKey;

/** Told when a resource stops being in active use, so it can go back to the memory cache. */
public interface ResourceListener {
    void onResourceReleased(ResourceKey key, CachedResource resource);
}
