/*
 * Single no-argument method, so a lambda can serve as the start hook.
 */
package hooks;

/** Runs when a bound operation starts. */
public interface StartHook {
    void onStart();
}
