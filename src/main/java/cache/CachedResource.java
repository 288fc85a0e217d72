/*
 * An immutable record of one handed-out resource. ResourceReference reads memoryCacheable to
 * decide whether to keep the resource for the cache. The listener's onResourceReleased receives
 * the key together with this object.
 */
package cache;

import keys.ResourceKey;

/**
 * A loaded resource as the cache hands it out: the resource itself, whether it may go into the
 * memory cache, whether it may be recycled, its key, and who is told when it is released.
 */
public final class CachedResource {
    public final Object resource;
    public final boolean memoryCacheable;
    public final boolean recyclable;
    public final ResourceKey key;
    public final ResourceListener listener;

    public CachedResource(Object resource, boolean memoryCacheable, boolean recyclable, ResourceKey key, ResourceListener listener) {
        this.resource = resource;
        this.memoryCacheable = memoryCacheable;
        this.recyclable = recyclable;
        this.key = key;
        this.listener = listener;
    }
}
