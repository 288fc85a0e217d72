/*
 * A plain mutable record of one marker's position, rotation, zoom, style, visibility, key and
 * icon; MarkerRenderer writes these fields.
 */
package app.map.google;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import app.nearby.EmptyImageData;
import icons.IconState;
import mapobjects.MarkerKey;

/**
 * One marker on a GoogleMap and what it currently shows; MarkerRenderer changes it. A removed
 * marker ignores further changes.
 */
public final class MarkerHandle {
    public final GoogleMap map;
    public LatLng position;
    public float rotation;
    public float zoom;
    public int style;
    /**
     * Starts visible; the renderer overwrites style, rotation and visible when it first takes this
     * handle.
     */
    public boolean visible = true;
    public MarkerKey key;
    public IconState iconState;
    /** The drawable resolved for iconState; null when it names no known icon. */
    public EmptyImageData icon;
    /**
     * Once this is true, MarkerRenderer skips every further change to this handle.
     */
    public boolean removed;

    public MarkerHandle(GoogleMap map) {
        this.map = map;
    }
}
