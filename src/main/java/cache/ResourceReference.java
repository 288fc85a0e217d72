/*
 * Registers with the given queue, so the reference is enqueued once its CachedResource becomes
 * weakly reachable. key and cacheable are copied out so they can still be read after the referent
 * is cleared.
 */
package cache;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import keys.ResourceKey;

/**
 * A weak reference to a resource in active use, queued once the resource is no longer reachable.
 * It keeps the resource's content (when it may be cached) so the content can go back to the cache.
 */
public final class ResourceReference extends WeakReference<CachedResource> {
    public final ResourceKey key;
    public final boolean cacheable;
    public Object resource;

    public ResourceReference(ResourceKey key, CachedResource referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
        this.key = key;
        this.cacheable = referent.memoryCacheable;
        // The content is kept only for memory-cacheable resources. Otherwise it is null, so
        // nothing is held strongly and nothing can be put back.
        this.resource = referent.memoryCacheable ? referent.resource : null;
    }
}
