/*
 * Global switch read across threads, hence volatile; it starts false.
 */
package shield;

/** Whether crash shield is on: failing optional features are then turned off instead of crashing the app. */
public final class CrashShieldFlag {
    public static volatile boolean enabled;

    private CrashShieldFlag() {
    }
}
