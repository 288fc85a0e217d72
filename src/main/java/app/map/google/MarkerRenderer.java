/*
 * Applies position, icon, zoom, style, bearing and enabled state to marker handles. Every change
 * goes through use, which rejects a null or removed handle and, when a different handle arrives,
 * makes it current after copying the stored state onto it. Setters without a handle argument store
 * their value and apply it to the current handle, if there is one.
 */
package app.map.google;

import com.google.android.gms.maps.model.LatLng;

import app.messages.LatLng2;
import icons.IconMapper;
import icons.IconState;
import mapobjects.MarkerKey;

/**
 * Draws a marker view's state onto its MarkerHandle. Style, bearing and the enabled flag are kept
 * here and applied to the last handle drawn, and to every handle drawn after.
 */
public final class MarkerRenderer {
    private final IconMapper icons = new IconMapper();
    private MarkerHandle handle;
    private int style;
    private float bearing;
    private boolean enabled = true;
    /** Receives the touches on the marker; set by the marker the view belongs to. */
    public Object touchHandler;
    /** Called back by the renderer for the marker the view belongs to. */
    public Object callback;

    public void setPosition(MarkerHandle handle, LatLng2 position) {
        // Skipped when latitude or longitude is null, which leaves the last position in place.
        if (use(handle) && position != null && position.latitude != null && position.longitude != null) {
            handle.position = new LatLng(position.latitude, position.longitude);
        }
    }

    /** A null state draws no icon; the key is kept so a later state draws for it. */
    public void setIcon(MarkerHandle handle, MarkerKey key, IconState state) {
        if (use(handle)) {
            handle.key = key;
            handle.iconState = state;
            // The icon name is resolved through IconMapper on every call, and a null state clears
            // the icon.
            handle.icon = state != null ? icons.resolveIcon(state.iconName) : null;
        }
    }

    public void setZoom(MarkerHandle handle, float zoom) {
        if (use(handle)) {
            handle.zoom = zoom;
        }
    }

    public void setStyle(int style) {
        this.style = style;
        // use with the current handle returns true without copying, so only style changes; with no
        // current handle, the value is only stored.
        if (use(handle)) {
            handle.style = style;
        }
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
        if (use(handle)) {
            handle.rotation = bearing;
        }
    }

    /** A disabled marker stays on the map but is hidden. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (use(handle)) {
            handle.visible = enabled;
        }
    }

    public void remove(MarkerHandle handle) {
        if (handle != null) {
            handle.removed = true;
            handle.visible = false;
        }
        // Removing a handle that is not current leaves the current one in place.
        if (this.handle == handle) {
            this.handle = null;
        }
    }

    /** Makes handle the current one, bringing it up to this renderer's state; false if there is none to draw on. */
    private boolean use(MarkerHandle handle) {
        // While removed is set, the handle is refused, so changes made after remove are dropped.
        if (handle == null || handle.removed) {
            return false;
        }
        // Example: setBearing(90) with no current handle stores 90; a later setPosition(h, p)
        // makes h current, sets its rotation to 90 and then moves it.
        if (this.handle != handle) {
            this.handle = handle;
            handle.style = style;
            handle.rotation = bearing;
            handle.visible = enabled;
        }
        return true;
    }
}
