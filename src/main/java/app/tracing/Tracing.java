/*
 * Each thread keeps its own depth counter in a one-element array, so nesting on one thread never
 * disturbs another.
 */
package app.tracing;

/**
 * Marks the start and end of a traced task on the calling thread; tasks nest.
 */
public final class Tracing {
    private static final ThreadLocal<int[]> DEPTH = ThreadLocal.withInitial(() -> new int[1]);

    private Tracing() {
    }

    public static void beginTask() {
        DEPTH.get()[0]++;
    }

    public static void endTask() {
        int[] depth = DEPTH.get();
        if (depth[0] == 0) {
            // After begin, begin, end the depth is 1; a second end brings it to 0, and a third end
            // throws here.
            throw new IllegalStateException("No traced task to end");
        }
        depth[0]--;
    }

    public static int depth() {
        return DEPTH.get()[0];
    }
}
