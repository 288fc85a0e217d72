/*
 * Android Handler bound to the given looper that also implements MapView2, adding no behavior of
 * its own.
 */
package app.nearby;

import android.os.Looper;

import app.mapview.MapView2;

public final class LooperHandler extends android.os.Handler
        implements MapView2
{

    public LooperHandler(Looper looper) {
        super(looper);
    }
}
