/*
 * Scrolls a list smoothly to a target position, using the list's context. Kind 1 brings the target
 * to the start edge on both axes; any other kind keeps LinearSmoothScroller's own snap choice.
 */
package app.ui2;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Smooth scroller for a list; kind 1 snaps the target item to the start edge.
 */
public final class TargetScroller extends LinearSmoothScroller {
    public final int kind;

    public TargetScroller(RecyclerView recyclerView, int kind) {
        super(recyclerView.getContext());
        this.kind = kind;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return kind == 1 ? SNAP_TO_START : super.getHorizontalSnapPreference();
    }

    @Override
    protected int getVerticalSnapPreference() {
        return kind == 1 ? SNAP_TO_START : super.getVerticalSnapPreference();
    }
}
