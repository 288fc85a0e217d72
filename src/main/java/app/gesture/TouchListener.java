/*
 * Routes RecyclerView touch events into the drag helper. onInterceptTouchEvent sees each event
 * first. On ACTION_DOWN it records the pointer and origin and renews the velocity tracker; if
 * nothing is selected, it lets the finger grab an item whose recover animation is still
 * registered. It claims the stream once the helper has a selection. onTouchEvent then handles the
 * claimed stream: moves update the drag target and rerun scroll settling, lifting the tracked
 * finger hands tracking to another pointer, and up or cancel clear the selection. Both handlers
 * feed the gesture detector, and a disallow-intercept request also clears the selection.
 */
package app.gesture;

import app.recycler.TouchEventListener;
import app.recycler.ViewState;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.ScrollSettler;

import java.util.ArrayList;

public final class TouchListener implements TouchEventListener {
    public final ItemDragHelper helper;

    public TouchListener(ItemDragHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        ItemDragHelper dragHelper = this.helper;
        ScrollSettler scrollSettler = dragHelper.settler;
        ((GestureDetector) dragHelper.gestures.detector).onTouchEvent(motionEvent);
        VelocityTracker velocityTracker = dragHelper.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        // -1 means no pointer is tracked; the event has then only gone to the detector and
        // velocity tracker.
        if (dragHelper.activePointerId != -1) {
            int actionMasked = motionEvent.getActionMasked();
            int findPointerIndex = motionEvent.findPointerIndex(dragHelper.activePointerId);
            // findPointerIndex returns -1 when the tracked pointer is absent from this event, so
            // the drag update is skipped rather than read with a bad index.
            if (findPointerIndex >= 0) {
                dragHelper.updateDrag(actionMasked, findPointerIndex, motionEvent);
            }
            ViewState viewState = dragHelper.selected;
            if (viewState != null) {
                int i = 0;
                // Actions use MotionEvent codes: 1 UP, 2 MOVE, 3 CANCEL, 6 POINTER_UP; any other
                // action returns with no change.
                if (actionMasked != 1) {
                    if (actionMasked != 2) {
                        if (actionMasked != 3) {
                            if (actionMasked != 6) {
                                return;
                            }
                            int actionIndex = motionEvent.getActionIndex();
                            if (motionEvent.getPointerId(actionIndex) == dragHelper.activePointerId) {
                                // When the tracked finger lifts, tracking passes to index 1 if the
                                // lifted pointer was at index 0, otherwise to index 0. For
                                // example, with fingers at indices 0 and 1, lifting index 0 hands
                                // over to index 1.
                                if (actionIndex == 0) {
                                    i = 1;
                                }
                                dragHelper.activePointerId = motionEvent.getPointerId(i);
                                dragHelper.updateDragTarget(dragHelper.actionState, actionIndex, motionEvent);
                                return;
                            }
                            return;
                        } else if (dragHelper.velocityTracker != null) {
                            dragHelper.velocityTracker.clear();
                        }
                    } else if (findPointerIndex >= 0) {
                        // After the target moves, the pending scroll settler is removed and run at
                        // once, so scrolling reacts to this move instead of a stale post, and the
                        // list is redrawn to show the new position.
                        dragHelper.updateDragTarget(dragHelper.actionState, findPointerIndex, motionEvent);
                        dragHelper.onDragMove(viewState);
                        RecyclerView recyclerView2 = dragHelper.recyclerView;
                        recyclerView2.removeCallbacks(scrollSettler);
                        scrollSettler.run();
                        dragHelper.recyclerView.invalidate();
                        return;
                    } else {
                        return;
                    }
                }
                // Clears the selection with action state 0 and forgets the pointer, so later
                // events are ignored until the next DOWN.
                dragHelper.select(null, 0, null);
                dragHelper.activePointerId = -1;
            }
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // Stays null unless the touch lands on a view that has a registered recover animation.
        RecoverAnimation recoverAnimation = null;
        ItemDragHelper dragHelper = this.helper;
        ((GestureDetector) dragHelper.gestures.detector).onTouchEvent(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        // 0 is ACTION_DOWN, the start of a new gesture.
        if (actionMasked == 0) {
            dragHelper.activePointerId = motionEvent.getPointerId(0);
            dragHelper.downX = motionEvent.getX();
            dragHelper.downY = motionEvent.getY();
            // Any tracker left from the previous gesture is recycled before a new one is obtained,
            // so velocity data never spans two gestures.
            VelocityTracker velocityTracker = dragHelper.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            dragHelper.velocityTracker = VelocityTracker.obtain();
            if (dragHelper.selected == null) {
                ArrayList arrayList = dragHelper.recoverAnimations;
                if (!arrayList.isEmpty()) {
                    View findChildView = dragHelper.findChildView(motionEvent);
                    // The search runs from the end of the list, so the last-added animation for
                    // this view is the one used.
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        RecoverAnimation candidate = (RecoverAnimation) arrayList.get(size);
                        if (candidate.viewHolder.itemView == findChildView) {
                            recoverAnimation = candidate;
                            break;
                        }
                    }
                }
                if (recoverAnimation != null) {
                    ViewState viewState = recoverAnimation.viewHolder;
                    // For example, a touch at x=300 over an animation whose startXOffset is 40
                    // leaves downX at 260.
                    dragHelper.downX -= recoverAnimation.startXOffset;
                    dragHelper.downY -= recoverAnimation.startYOffset;
                    dragHelper.endRecovery(viewState, true);
                    // If an earlier positive-direction animation put this view in hiddenViews, it
                    // is taken out and reset by the callback before the view is reselected.
                    if (dragHelper.hiddenViews.remove(viewState.itemView)) {
                        dragHelper.callback.clearView(dragHelper.recyclerView, viewState);
                    }
                    // Resumes in the animation's own action state, using this DOWN event at
                    // pointer index 0 as the first target update.
                    dragHelper.select(viewState, recoverAnimation.actionState, null);
                    dragHelper.updateDragTarget(dragHelper.actionState, 0, motionEvent);
                }
            }
        } else if (actionMasked == 3 || actionMasked == 1) {
            // UP (1) or CANCEL (3) resets tracking and clears any selection.
            dragHelper.activePointerId = -1;
            dragHelper.select(null, 0, null);
        } else {
            // Other actions update the drag only while a pointer is tracked and present in the
            // event.
            int i = dragHelper.activePointerId;
            if (i != -1) {
                int findPointerIndex = motionEvent.findPointerIndex(i);
                if (findPointerIndex >= 0) {
                    dragHelper.updateDrag(actionMasked, findPointerIndex, motionEvent);
                }
            }
        }
        // Runs after the DOWN branch, so the newly obtained tracker also records the DOWN event.
        VelocityTracker velocityTracker2 = dragHelper.velocityTracker;
        if (velocityTracker2 != null) {
            velocityTracker2.addMovement(motionEvent);
        }
        // Returning true once an item is selected makes RecyclerView send the rest of the gesture
        // to onTouchEvent.
        return dragHelper.selected != null;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean z) {
        // When a child takes over touch handling, any drag in progress is dropped; a false request
        // changes nothing.
        if (z) {
            this.helper.select(null, 0, null);
        }
    }
}
