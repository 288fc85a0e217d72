// Stand-in for Google Maps' GoogleMap: only what this app calls.
package com.google.android.gms.maps;

/** The map shown in one MapView. */
public final class GoogleMap {
    public final MapView view;

    GoogleMap(MapView view) {
        this.view = view;
    }
}
