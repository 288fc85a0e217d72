/*
 * Static tracing hooks that do nothing when called; scope is a single shared object, the same for
 * every traced task.
 */
package tracing;

/**
 * Marks traced tasks on the calling thread: begin opens one, tag and link annotate it; closing
 * scope ends it. Nothing is recorded here.
 */
public final class Trace {
    /** The open task's scope. */
    public static final Object scope = new Object();

    private Trace() {
    }

    public static void begin() {
    }

    public static void tag() {
    }

    public static void link() {
    }
}
