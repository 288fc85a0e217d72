/*
 * Holds one scheduler on the main looper. It is built once, when the class loads, and every caller
 * shares it.
 */
package mainthread;

import android.os.Looper;

import looper.LooperScheduler;

/** The main thread's scheduler. */
public final class MainThread {
    public static final LooperScheduler scheduler = new LooperScheduler(Looper.getMainLooper());

    private MainThread() {
    }
}
