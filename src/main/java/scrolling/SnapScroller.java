/*
 * LinearSmoothScroller whose horizontal snap depends on kind.
 */
package scrolling;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Scrolls a list smoothly to its target position; kind 2 lines the item up with the list's start.
 */
public final class SnapScroller extends LinearSmoothScroller {
    public final int kind;

    public SnapScroller(Context context, int kind) {
        super(context);
        this.kind = kind;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        // kind 2 returns SNAP_TO_START, and every other kind keeps the superclass's default.
        // Vertical snapping is not overridden.
        return kind == 2 ? SNAP_TO_START : super.getHorizontalSnapPreference();
    }
}
