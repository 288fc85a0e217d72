/*
 * Hands the looper straight to ui.MapView2 and adds no behaviour of its own.
 */
package map;

import android.os.Looper;

/** The handler the location dispatcher delivers locations on, as {@link ui.MapView2}. */
public class MapView2 extends ui.MapView2 {
    public MapView2(Looper looper) {
        super(looper);
    }
}
