/*
 * Static holder; enabled starts false, and volatile lets a change made on one thread reach
 * isEnabled on other threads.
 */
package platform;

/** Whether diagnostic reports are collected and sent; off unless the app turns it on. */
public final class DebugFlags {
    public static volatile boolean enabled;

    private DebugFlags() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
