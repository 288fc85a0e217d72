/*
 * Connects a RecyclerView's drag and swipe support to an adapter through the TouchCallback base.
 * Subclasses say which directions are allowed (getMovementFlags), move or remove items (onMove,
 * onSwiped), and clearView undoes any offset a gesture left.
 */
package app.drawable;

import androidx.recyclerview.widget.RecyclerView;

import app.gesture.TouchCallback;
import app.recycler.ViewState;

/**
 * Tells the drag helper which directions an item may be dragged or swiped in, and hears the
 * result. Movement flags hold the idle directions in bits 0-7, swipe in 8-15 and drag in 16-23.
 */
public abstract class DrawableHolder extends TouchCallback {

    public DrawableHolder() {
        // Every holder starts with cachedSize at -1 before any gesture reaches it.
        this.cachedSize = -1;
    }

    public abstract int getMovementFlags(RecyclerView recyclerView, ViewState viewState);

    /** Returns true when the adapter moved the dragged item to the target's position. */
    public abstract boolean onMove(RecyclerView recyclerView, ViewState viewState, ViewState target);

    /** The item was swiped out in direction; the adapter removes it. */
    public abstract void onSwiped(ViewState viewState, int direction);

    /** Puts the item back where its layout placed it. */
    public void clearView(RecyclerView recyclerView, ViewState viewState) {
        // Both axes are reset because a drag can offset either one; a translation is an offset
        // from the layout position, so zero puts the item back.
        viewState.itemView.setTranslationX(0.0f);
        viewState.itemView.setTranslationY(0.0f);
    }
}
