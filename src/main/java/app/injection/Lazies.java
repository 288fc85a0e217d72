/*
 * Adapts an InstanceSource to a LazyHandle through a caching provider.
 */
package app.injection;

import app.lazyload.LazyHandle;

/** Turns providers into lazy handles, as dagger's DoubleCheck.lazy does. */
public final class Lazies {
    private Lazies() {
    }

    /**
     * A handle that asks the source on its first get and keeps that value for later ones; the
     * source is not asked before then.
     */
    public static LazyHandle lazy(InstanceSource source) {
        // A new caching wrapper is made on each call, so each handle keeps its own value.
        hg.f_2 cached = hg.b_2.b(source);
        return cached::get;
    }
}
