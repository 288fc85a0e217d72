/*
 * Overrides only the snap preferences, while LinearSmoothScroller still computes speed and
 * distance. Both axes are pinned to SNAP_TO_START, so vertical and horizontal lists behave alike.
 */
package app.ui2;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/** Scrolls a list smoothly until the target item is at its start. */
public final class Interactor extends LinearSmoothScroller {
    public Interactor(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }
}
