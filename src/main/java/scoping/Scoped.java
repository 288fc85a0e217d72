/*
 * Wraps the source with Memoizer.memoize and returns a new InstanceSource whose every call
 * delegates to that Lazy's get.
 */
package scoping;

import inject.InstanceSource;
import inject.Lazy;
import inject.Memoizer;

/** Scopes a source so that it is asked once and its instance shared. */
public final class Scoped {
    private Scoped() {
    }

    public static InstanceSource of(InstanceSource source) {
        Lazy lazy = Memoizer.memoize(source);
        return lazy::get;
    }
}
