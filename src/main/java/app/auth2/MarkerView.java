/*
 * Bundles the state of one map marker so that setPosition and refresh can drive the renderer;
 * handle, renderer, key and iconState are untyped and cast when used.
 */
package app.auth2;

import app.map.google.MarkerHandle;
import app.map.google.MarkerRenderer;
import app.messages.LatLng2;
import icons.IconState;
import mapobjects.MarkerKey;

/**
 * A marker shown on the map: its handle from the binding source, the renderer that draws it, the
 * running move animation and its animator, and the key and icon state its icon is drawn from.
 * ServiceHolder keeps the parts of an overlay listener in first to seventh instead.
 */
public final class MarkerView {
    public Object handle;
    public Object source;
    /**
     * Starts with its own renderer; putting an object of another type here makes setPosition and
     * refresh throw ClassCastException.
     */
    public Object renderer = new MarkerRenderer();
    public Object valueAnimator;
    public Object animator;
    public Object key;
    public Object iconState;

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    /**
     * handle must already hold a MarkerHandle; the renderer moves that marker at once, and no
     * animation runs here.
     */
    public void setPosition(LatLng2 position) {
        ((MarkerRenderer) renderer).setPosition((MarkerHandle) handle, position);
    }

    /** Draws the icon again for the current key and icon state. */
    public void refresh() {
        ((MarkerRenderer) renderer).setIcon((MarkerHandle) handle, (MarkerKey) key, (IconState) iconState);
    }
}
