/*
 * A Handler bound to the main looper by default, or to a looper the caller passes in.
 */
package views;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler, which the connection classes post their callbacks to. */
public class MapView2 extends Handler {
    public MapView2() {
        super(Looper.getMainLooper());
    }

    public MapView2(Looper looper) {
        super(looper);
    }
}
