/*
 * Keeps a marker's logical position, bearing and zoom while a MarkerAnimator moves the attached
 * view toward each new location. Every attachView call replaces the animator with a fresh one
 * bound to the new view, and detach cancels and drops it. The first update after attaching snaps
 * the view and later updates animate, because snapTo clears followLocation and attachView sets it
 * again.
 */
package app.map.marker;

import app.util.GeoUtils;
import app.map.google.MarkerHandle;
import app.map.google.MarkerRenderer;
import app.auth2.MarkerView;
import app.messages.Address2;
import app.messages.LatLng2;

public class AnimatedMarker extends MarkerObject {

    public MarkerAnimator animator;

    public AnimatedMarker(String markerId, LatLng2 position, int flags) {
        super(markerId, position);
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        animator = createAnimator();
    }

    @Override
    public final void detach() {
        super.detach();
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public final void updateLocation(Address2 address) {
        MarkerAnimator animator = this.animator;
        if (address != null && animator != null) {
            Address2 copy = address.copy();
            if (animator.followLocation) {
                animator.snapTo(copy);
            } else {
                animator.resetAndAnimate(copy);
            }
        }
        // The logical position changes at once; moving the view is left to the animator.
        this.position = address != null ? GeoUtils.toLatLng(address) : null;
        setBearing(address != null ? address.bearing : 0);
        float zoom = address != null ? address.zoom : 0;
        if (this.zoom != zoom) {
            this.zoom = zoom;
            MarkerView view = this.view;
            if (view != null) {
                ((MarkerRenderer) view.renderer).setZoom((MarkerHandle) view.handle, zoom);
            }
        }
    }

    /**
     * This also runs for detach and onUnbind, because MarkerObject routes both through
     * attachView(null). A fresh animator with no view then takes over.
     */
    @Override
    public final void attachView(MarkerView v) {
        super.attachView(v);
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        animator = createAnimator();
        animator.attachView(v);
    }

    /**
     * Subclasses override this to choose the animation style; the animator starts from the current
     * logical position.
     */
    public MarkerAnimator createAnimator() {
        return new MarkerAnimator(this.position);
    }
}
