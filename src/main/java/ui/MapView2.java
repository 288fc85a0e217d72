/*
 * A Handler bound to the given looper, so posted work runs on that looper's thread.
 */
package ui;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler plugins post their delayed work to.
 */
public class MapView2 extends Handler {
    public MapView2(Looper looper) {
        super(looper);
    }
}
