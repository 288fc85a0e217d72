/*
 * Toggles the pickup block's root view between VISIBLE and GONE, so a hidden block is removed from
 * the layout, not just blanked.
 */
package app.ui2;

import android.view.View;

/**
 * The pickup block of the trip screen; shown only until the driver arrives.
 */
public final class PickupPanel {
    public final View view;

    public PickupPanel(View view) {
        this.view = view;
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
