/*
 * Single no-argument method, so a lambda can serve as the end hook.
 */
package hooks;

/** Runs when a bound operation ends. */
public interface EndHook {
    void onEnd();
}
