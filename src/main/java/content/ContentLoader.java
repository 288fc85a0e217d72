/*
 * Holds the inputs and cache slots for loading content. lookup and components are fixed at
 * construction, while cachedResult and cachedKey stay writable and start as null.
 */
package content;

import kotlin.Triple;

/**
 * Loads content for the key stored under an entry; the result is kept with its key and reused
 * while the stored key stays the same. lookup holds the key store, the entry and the key's name.
 */
public final class ContentLoader {
    /** What loading works with: the repository the content comes from. */
    public static final class Components {
        public final Object repository;

        public Components(Object repository) {
            this.repository = repository;
        }
    }

    public final Triple<Object, Object, Object> lookup;
    public final Components components;
    /**
     * Null until a load stores a result; cachedKey is kept beside it so a later load can compare
     * keys.
     */
    public Object cachedResult;
    public Object cachedKey;

    public ContentLoader(Triple<Object, Object, Object> lookup, Components components) {
        this.lookup = lookup;
        this.components = components;
    }
}
