/*
 * Receives overlay icons from an OverlayListener and swaps them into the controller's
 * markerOptions, removing the previous overlay when a different one arrives. attachOverlay sets
 * disabled when it replaces this consumer, and later deliveries are then ignored.
 */
package app.map.marker;

import binders.ActivityBinder;
import app.owner.ItemDelegateOwner;

import java.util.function.Consumer;

public final class OverlayConsumer implements Consumer {

    public final MapLocationController owner;
    public boolean disabled;

    public OverlayConsumer(MapLocationController owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        ActivityBinder icon = (ActivityBinder) o;
        if (!disabled) {
            MapLocationController controller = owner;
            ItemDelegateOwner markerOptions = controller.markerOptions;
            ActivityBinder overlay = controller.overlay;
            // A null icon removes the old overlay and leaves none; when the same icon arrives
            // again it is not removed first.
            if (icon != overlay && overlay != null) {
                markerOptions.removeOverlay(overlay);
            }
            controller.overlay = icon;
            if (icon != null) {
                markerOptions.addOverlay(icon);
            }
        }
    }
}
