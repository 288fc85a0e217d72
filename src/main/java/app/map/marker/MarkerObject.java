/*
 * Marker model that stores position, bearing, zoom, style, icon state and pickup time and pushes
 * them to a MarkerView when one is attached. onBind builds the view from the bound source's marker
 * handle; onUnbind and detach drop it. attachView removes the old view's handle from its renderer
 * and replays the whole state onto the new view. The setters send only changed values, so the view
 * matches the model as long as changes go through them.
 */
package app.map.marker;

import android.animation.ValueAnimator;

import java.util.Objects;

import binders.ActivityBinder;
import app.customer.trip.Callback;
import app.util.GeoUtils;
import icons.IconState;
import mapobjects.MarkerKey;
import app.map.google.MarkerHandle;
import app.map.google.MarkerRenderer;
import markers.MarkerSource;
import app.auth2.MarkerView;
import app.messages.Address2;
import app.messages.LatLng2;
import app.recyclerview.ItemTouchHandler;

public class MarkerObject extends MapObjectBase {

    /**
     * Compared with the view's key on attach; a different key is written to the view and triggers
     * a refresh.
     */
    public final MarkerKey markerId;

    public LatLng2 position;
    public MarkerView view;


    public boolean enabled = true;

    public IconState iconState;
    public int style;
    public float bearing;

    public MarkerObject(String markerId, LatLng2 position) {
        this.markerId = new MarkerKey(markerId);
        this.position = position;
    }

    /**
     * The removal callback runs at most once because it is cleared after use; the view is then
     * dropped through any attachView override.
     */
    public void detach() {
        Callback removeCallback = this.removeCallback;
        if (removeCallback != null) {
            removeCallback.accept(this);
            this.removeCallback = null;
        }
        attachView(null);
    }

    /**
     * An equal bearing is ignored, so repeated updates cause no renderer calls.
     */
    public final void setBearing(float bearing) {
        if (this.bearing != bearing) {
            this.bearing = bearing;
            MarkerView view = this.view;
            if (view != null) {
                ((MarkerRenderer) view.renderer).setBearing(bearing);
            }
        }
    }

    // Event handling
    @Override
    public final void onUnbind(Object ev) {
        attachView(null);
    }

    @Override
    public final void onBind(Object payload) {
        // The payload must be an ActivityBinder; its markerHandle becomes the new view's handle.
        MarkerSource source = (ActivityBinder) payload;
        MarkerHandle r = source.markerHandle;
        MarkerView v = new MarkerView();
        v.handle = r;
        v.source = source;
        attachView(v);
    }


    public void updateLocation(Address2 address) {
        // The position goes straight to the view, and zoom reaches the renderer only when it
        // changes; a null address gives bearing 0 and zoom 0.
        LatLng2 position = this.position = GeoUtils.toLatLng(address);
        MarkerView view = this.view;
        if (view != null) {
            view.setPosition(position);
        }
        setBearing(address != null ? address.bearing : 0);
        float zoom = address != null ? address.zoom : 0;
        if (this.zoom != zoom) {
            this.zoom = zoom;
            MarkerView view1 = this.view;
            if (view1 != null) {
                ((MarkerRenderer) view1.renderer).setZoom((MarkerHandle) view1.handle, zoom);
            }
        }
    }

    public float zoom;

    /**
     * Passing the current view again skips removal and only replays state. Any other change first
     * stops the old view's animator and removes its handle from the renderer.
     */
    public void attachView(MarkerView v) {
        MarkerView current = this.view;
        if (current != v && current != null) {
            ValueAnimator running = (ValueAnimator) current.valueAnimator;
            if (running != null) {
                running.removeAllUpdateListeners();
                ((ValueAnimator) current.valueAnimator).cancel();
                current.valueAnimator = null;
            }
            ((MarkerRenderer) current.renderer).remove((MarkerHandle) current.handle);
        }
        this.view = v;
        if (v != null) {
            MarkerKey id = this.markerId;
            if (null != id) {
                // The key is written only when it differs, which avoids an extra refresh.
                if (!id.equals((MarkerKey) v.key)) {
                    v.key = id;
                    v.refresh();
                }
            }

            v.setPosition(this.position);
            ((MarkerRenderer) v.renderer).setStyle(this.style);
            ((MarkerRenderer) v.renderer).setBearing(this.bearing);
            ((MarkerRenderer) v.renderer).setZoom((MarkerHandle) v.handle, this.zoom);
            // The touch handler and callback are recreated on each attach and point back at this
            // marker.
            MarkerRenderer renderer = (MarkerRenderer) v.renderer;
            renderer.touchHandler = new ItemTouchHandler(this);
            renderer.callback = new Callback(this, 18);
        }
        v = this.view;
        if (v != null) {
            ((MarkerRenderer) v.renderer).setEnabled(this.enabled);
        }
        // Icon state is set last and followed by a refresh so the view shows it.
        if (this.view != null) {
            this.view.iconState = this.iconState;
            this.view.refresh();
        }
    }

    /** The pickup time the marker shows; null shows none. */
    public pickup.PickupTimeText pickupTime;

    /**
     * Objects.equals accepts null, and an equal text causes no refresh.
     */
    public final void setPickupTime(pickup.PickupTimeText text) {
        if (!Objects.equals(this.pickupTime, text)) {
            this.pickupTime = text;
            if (this.view != null) {
                this.view.refresh();
            }
        }
    }

    /**
     * The new state reaches the view before the refresh; an unchanged state is ignored.
     */
    public final void setIconState(IconState state) {
        IconState currentState = this.iconState;
        if (!Objects.equals(currentState, state)) {
            this.iconState = state;
            if (this.view != null) {
                this.view.iconState = state;
                this.view.refresh();
            }
        }
    }
}
