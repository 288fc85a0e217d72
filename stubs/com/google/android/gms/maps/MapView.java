// Stand-in for Google Maps' MapView: only what this app calls; it draws no tiles.
package com.google.android.gms.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view a map is shown in; layouts inflate it by its class name. */
public class MapView extends FrameLayout {
    private GoogleMap map;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Calls back on the main thread once the view is attached; every call gets the same map. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            map = new GoogleMap(this);
        }
        // Unlike Google Maps, this makes no main-thread check and needs no forwarded onCreate
        // before the callback comes.
        post(() -> callback.onMapReady(map));
    }
}
