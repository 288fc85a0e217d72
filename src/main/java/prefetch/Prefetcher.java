/*
 * Holds only the component it was given, as an untyped object set once.
 */
package prefetch;

/** Loads the wallet data of a channel ahead of its screen, through the component's transport. */
public class Prefetcher {
    public final Object component;

    public Prefetcher(Object component) {
        this.component = component;
    }
}
