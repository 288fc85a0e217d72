/*
 * Holder of one volatile static flag that cannot be instantiated; the flag is false until set and
 * is visible across threads.
 */
package app.nearby;

/** Whether the AppsFlyer SDK was started; it is started only when the app has an AppsFlyer key. */
public final class AppsFlyerTracker {
    public static volatile boolean initialized;

    private AppsFlyerTracker() {
    }
}
