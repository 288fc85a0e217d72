/*
 * Passes the given Looper straight to ui.MapView2 and adds nothing of its own.
 */
package app.ui;

import android.os.Looper;

/**
 * The main thread's handler, as the connection monitors post their delayed work to it.
 */
public class MapView2 extends ui.MapView2 {
    public MapView2(Looper looper) {
        super(looper);
    }
}
