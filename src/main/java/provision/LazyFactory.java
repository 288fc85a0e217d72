/*
 * Has static members only. create hands the provider to Memoizer.memoize, and the raw cast just
 * drops the wildcard type.
 */
package provision;

import inject.Lazy;
import inject.Memoizer;

/** Lazies over providers: the provider is asked once, on the first get. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static Lazy create(ph.a_2<?> provider) {
        return Memoizer.memoize((ph.a_2) provider);
    }
}
