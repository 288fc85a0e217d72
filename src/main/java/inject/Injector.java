/*
 * A single static helper: cached calls cache() on the source and wraps the result with Ng.g_2.of.
 */
package inject;

/** Shares a source among its subscribers. */
public final class Injector {
    private Injector() {
    }

    /** The first subscription runs the maybe; its result is replayed to every later one. */
    public static Ng.g_2 cached(Ng.g_2 source) {
        return Ng.g_2.of(source.cache());
    }
}
