/*
 * Starts an item drag when the user long-presses a list row. onDown always returns true so the
 * detector keeps following the gesture and can report the long press. onLongPress looks up the
 * child under the touch and its view holder, asks the drag helper's callback for movement flags,
 * and converts them for the list's layout direction. If the 0xFF0000 bit range of the result is
 * non-empty and the pressing pointer is the one the helper tracks, it resets the touch origin and
 * selects the holder. Setting longPressEnabled to false turns all of this off.
 */
package app.gesture;

import app.recycler.ViewState;

import Z.N_2;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

import app.drawable.DrawableHolder;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ItemDragHelper helper;
    /**
     * Checked on each long press, so a change takes effect on the next one without rebuilding the
     * detector.
     */
    public boolean longPressEnabled = true;

    public GestureListener(ItemDragHelper helper) {
        this.helper = helper;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // Returning false here would make the detector drop the rest of the gesture, and
        // onLongPress would never fire.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        ItemDragHelper dragHelper = this.helper;
        DrawableHolder drawableHolder = dragHelper.callback;
        if (this.longPressEnabled) {
            View findChildView = dragHelper.findChildView(motionEvent);
            if (findChildView != null) {
                ViewState findViewHolder = (ViewState) dragHelper.recyclerView.getChildViewHolder(findChildView);
                if (findViewHolder != null) {
                    RecyclerView recyclerView = dragHelper.recyclerView;
                    int movementFlags = drawableHolder.getMovementFlags(recyclerView, findViewHolder);
                    WeakHashMap viewMap = N_2.a;
                    // Flags are made absolute first, so a right-to-left layout is tested against
                    // the same bits as a left-to-right one.
                    if ((TouchCallback.convertToAbsoluteDirections(movementFlags, recyclerView.getLayoutDirection()) & 16711680) != 0) {
                        int pointerId = motionEvent.getPointerId(0);
                        int i = dragHelper.activePointerId;
                        // Only the pointer the touch listener recorded on ACTION_DOWN may start a
                        // drag; a long press reported for any other pointer is ignored.
                        if (pointerId == i) {
                            int findPointerIndex = motionEvent.findPointerIndex(i);
                            float x = motionEvent.getX(findPointerIndex);
                            float y = motionEvent.getY(findPointerIndex);
                            // The origin moves to where the finger is now and both offsets go to
                            // zero, so the selection starts with no accumulated displacement.
                            dragHelper.downX = x;
                            dragHelper.downY = y;
                            dragHelper.offsetX = 0.0f;
                            dragHelper.offsetY = 0.0f;
                            drawableHolder.getClass();
                            // Action state 2 is passed here, while select(null, 0, null) is how
                            // the touch listener clears a selection.
                            dragHelper.select(findViewHolder, 2, null);
                        }
                    }
                }
            }
        }
    }
}
