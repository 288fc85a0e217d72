// Stand-in for Google Maps' OnMapReadyCallback: only what this app calls.
package com.google.android.gms.maps;

/** Told once the map of a MapView can be used. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
