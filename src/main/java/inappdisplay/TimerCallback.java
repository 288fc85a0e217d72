/*
 * Single no-argument method, so a lambda can serve as the callback.
 */
package inappdisplay;

/** Told when a display timer runs out. */
public interface TimerCallback {
    void onFinish();
}
