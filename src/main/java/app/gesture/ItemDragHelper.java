/*
 * Reorders and swipes away RecyclerView items. attachToRecyclerView registers the helper as item
 * decoration, touch listener and child attach listener. Pointer moves feed updateDrag, which
 * starts a swipe, and updateDragTarget, which sets offsets; onDraw turns those offsets into
 * translations. select hands a released item to a RecoverAnimation that slides it back or off
 * screen. selectedFlags holds one byte of directions per action state: bits 8 to 15 for swipe and
 * bits 16 to 23 for drag. The settler, touch listener, gesture listener and recover animations all
 * get this helper and share its fields.
 */
package app.gesture;

import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import app.drawable.DrawableHolder;
import app.filter.ScrollSettler;
import app.recycler.ViewState;

import java.util.ArrayList;

/**
 * Lets the user drag list items to reorder them and swipe them away. Action states: 0 idle,
 * 1 swipe, 2 drag. Directions: 1 up, 2 down, 4 left, 8 right.
 */
public final class ItemDragHelper extends RecyclerView.ItemDecoration
        implements RecyclerView.OnChildAttachStateChangeListener {
    public final DrawableHolder callback;
    public RecyclerView recyclerView;
    public Gestures gestures;
    /**
     * Built with this helper, so it reads and changes the helper's fields.
     */
    public final ScrollSettler settler = new ScrollSettler(this);
    /**
     * Animations of released items. findChildView searches them newest first, and onDrawOver drops
     * those that ended and are not recovering.
     */
    public final ArrayList<RecoverAnimation> recoverAnimations = new ArrayList<>();
    /** Item views whose swipe animation ended and that wait for the adapter to remove them. */
    public final ArrayList<View> hiddenViews = new ArrayList<>();
    /**
     * The item under the gesture, or null when idle; select sets and clears it.
     */
    public ViewState selected;
    /**
     * One of 0, 1 or 2 as described above; select assigns it before it touches the previous item.
     */
    public int actionState;
    /** Absolute movement flags of the selected item. */
    public int selectedFlags;
    /**
     * -1 means no pointer; updateDrag takes the id of pointer 0 when a swipe starts.
     */
    public int activePointerId = -1;
    /**
     * Where the pointer went down. The offsets are always measured from here, even after a swipe
     * starts.
     */
    public float downX;
    public float downY;
    /**
     * Pointer travel since the down point, clamped by updateDragTarget to the directions allowed
     * in the current state.
     */
    public float offsetX;
    public float offsetY;
    /**
     * The selected item's layout left and top at selection. Its drawn position is this start plus
     * the offset.
     */
    public float selectedStartX;
    public float selectedStartY;
    public VelocityTracker velocityTracker;
    /** The dragged item's view, drawn over its neighbours. */
    public View currentView;
    /**
     * Read at attach time. A move shorter than this on both axes never starts a swipe.
     */
    public int touchSlop;
    /**
     * Kept in a field so the exact instance that was added can be removed on detach.
     */
    private final TouchListener touchListener = new TouchListener(this);

    /** Holds the gesture detector that turns a long press into a drag. */
    public static final class Gestures {
        public final Object detector;

        public Gestures(Object detector) {
            this.detector = detector;
        }
    }

    public ItemDragHelper(DrawableHolder callback) {
        this.callback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        // Attaching to the same list again does nothing, which keeps the listeners from being
        // added twice.
        if (this.recyclerView == recyclerView) {
            return;
        }
        // All three registrations are removed, and any gesture is ended, so the old list's
        // selected item animates back.
        if (this.recyclerView != null) {
            this.recyclerView.removeItemDecoration(this);
            this.recyclerView.removeOnItemTouchListener(touchListener);
            this.recyclerView.removeOnChildAttachStateChangeListener(this);
            select(null, 0, null);
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            // The slop comes from the new list's context, since it depends on that display.
            touchSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
            recyclerView.addItemDecoration(this);
            recyclerView.addOnItemTouchListener(touchListener);
            recyclerView.addOnChildAttachStateChangeListener(this);
            gestures = new Gestures(new GestureDetector(recyclerView.getContext(), new GestureListener(this)));
        }
    }

    /**
     * Makes viewState the item being dragged or swiped, or ends the current gesture when it is
     * null. The item left behind animates back (or out, after a swipe); endAction runs when that
     * animation ends.
     */
    public void select(ViewState viewState, int actionState, Runnable endAction) {
        // The same item in the same state is a no-op, so repeated calls during a move don't
        // restart animations.
        if (viewState == selected && actionState == this.actionState) {
            return;
        }
        // The old state is saved first, because the old item's recovery depends on whether it was
        // dragged or swiped.
        int previousState = this.actionState;
        // If the new item is still animating back from an earlier gesture, that animation is
        // stopped and removed so it doesn't fight the new one.
        endRecovery(viewState, true);
        this.actionState = actionState;
        if (actionState == 2 && viewState != null) {
            currentView = viewState.itemView;
        }
        ViewState previous = selected;
        if (previous != null) {
            // An item still in the list is animated; a detached one is only reset through
            // clearView.
            if (previous.itemView.getParent() != null) {
                // A dragged item always goes back to its place. A swiped one gets its swipe
                // direction, read while selectedFlags still belong to it, because the new item's
                // flags are set below.
                int direction = previousState == 2 ? 0 : swipeDirection(previous);
                releaseVelocityTracker();
                float endX = 0.0f;
                float endY = 0.0f;
                // Example: with width 1080, offsetX -600 and direction 4, endX is -1080 and the
                // item slides off to the left. Direction 0 keeps both ends at 0, so the item
                // returns to its place.
                if (direction == 4 || direction == 8) {
                    endX = Math.signum(offsetX) * recyclerView.getWidth();
                } else if (direction == 1 || direction == 2) {
                    endY = Math.signum(offsetY) * recyclerView.getHeight();
                }
                // Starting from the current translation lets the animation continue from where the
                // item was last drawn.
                float startX = previous.itemView.getTranslationX();
                float startY = previous.itemView.getTranslationY();
                RecoverAnimation animation = new RecoverAnimation(this, previous, previousState, startX, startY,
                        endX, endY, endAction, direction, previous);
                animation.startXOffset = startX;
                animation.startYOffset = startY;
                RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
                // Without an item animator the duration is 250 ms. A drag uses the move duration;
                // every swipe, even one going back, uses the remove duration.
                long duration = itemAnimator == null ? 250L
                        : previousState == 2 ? itemAnimator.getMoveDuration() : itemAnimator.getRemoveDuration();
                animation.animator.setDuration(duration);
                recoverAnimations.add(animation);
                // Keeps the holder from being recycled while its animation runs.
                previous.setIsRecyclable(false);
                animation.animator.start();
            } else {
                callback.clearView(recyclerView, previous);
            }
            selected = null;
        }
        if (viewState != null) {
            // The item's movement flags are converted to absolute directions for the layout
            // direction, then packed one byte per action state.
            selectedFlags = TouchCallback.convertToAbsoluteDirections(
                    callback.getMovementFlags(recyclerView, viewState), recyclerView.getLayoutDirection());
            // The layout position, not the translated one, so onDraw can add the offsets to it.
            selectedStartX = viewState.itemView.getLeft();
            selectedStartY = viewState.itemView.getTop();
            selected = viewState;
        }
        if (recyclerView != null) {
            ViewParent parent = recyclerView.getParent();
            if (parent != null) {
                // While an item is selected, the parents are stopped from taking the touch stream;
                // false hands it back.
                parent.requestDisallowInterceptTouchEvent(selected != null);
            }
            // Forces a redraw so onDraw applies the new translations.
            recyclerView.invalidate();
        }
    }

    /** Swipes from the idle state once the pointer moved past the touch slop in an allowed direction. */
    public void updateDrag(int action, int pointerIndex, MotionEvent motionEvent) {
        // A swipe starts only from idle: nothing selected, action 2 (ACTION_MOVE), not dragging,
        // and the list not being scrolled by the user.
        if (selected != null || action != 2 || actionState == 2
                || recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
            return;
        }
        // The item under the down point, not the current pointer, so the swipe belongs to the item
        // touched first.
        View child = recyclerView.findChildViewUnder(downX, downY);
        if (child == null || !(recyclerView.getChildViewHolder(child) instanceof ViewState)) {
            return;
        }
        ViewState viewState = (ViewState) recyclerView.getChildViewHolder(child);
        int flags = TouchCallback.convertToAbsoluteDirections(
                callback.getMovementFlags(recyclerView, viewState), recyclerView.getLayoutDirection());
        // Example: flags 3072 give (3072 & 65280) >> 8 = 12, which allows left (4) and right (8).
        int swipeFlags = (flags & 65280) >> 8;
        if (swipeFlags == 0) {
            return;
        }
        float dx = motionEvent.getX(pointerIndex) - downX;
        float dy = motionEvent.getY(pointerIndex) - downY;
        float absDx = Math.abs(dx);
        float absDy = Math.abs(dy);
        // When both axes are under the slop, the touch is still a tap or jitter.
        if (absDx < touchSlop && absDy < touchSlop) {
            return;
        }
        // The dominant axis decides. With dx -30, dy 10 and swipeFlags 8, the move is horizontal
        // and to the left, but 4 is not allowed, so no swipe starts.
        if (absDx > absDy) {
            if ((dx < 0 && (swipeFlags & 4) == 0) || (dx > 0 && (swipeFlags & 8) == 0)) {
                return;
            }
        } else if ((dy < 0 && (swipeFlags & 1) == 0) || (dy > 0 && (swipeFlags & 2) == 0)) {
            return;
        }
        // The offsets restart at 0, while downX and downY stay, so the next update measures from
        // the original down point.
        offsetX = 0.0f;
        offsetY = 0.0f;
        activePointerId = motionEvent.getPointerId(0);
        select(viewState, 1, null);
    }

    /** Moves the selected item with the pointer, only in the directions allowed for actionState. */
    public void updateDragTarget(int actionState, int pointerIndex, MotionEvent motionEvent) {
        // Picks the byte for the state: state 1 gives bits 8 to 15, state 2 gives bits 16 to 23.
        int flags = (selectedFlags >> (actionState * 8)) & 255;
        offsetX = motionEvent.getX(pointerIndex) - downX;
        offsetY = motionEvent.getY(pointerIndex) - downY;
        // Each missing direction clamps its side to 0. Drag flags of 3 (up and down only) pin
        // offsetX to 0, so the item moves only vertically.
        if ((flags & 4) == 0) {
            offsetX = Math.max(0.0f, offsetX);
        }
        if ((flags & 8) == 0) {
            offsetX = Math.min(0.0f, offsetX);
        }
        if ((flags & 1) == 0) {
            offsetY = Math.max(0.0f, offsetY);
        }
        if ((flags & 2) == 0) {
            offsetY = Math.min(0.0f, offsetY);
        }
    }

    /** Swaps the dragged item with the one under its centre once it has moved half its size. */
    public void onDragMove(ViewState viewState) {
        // Skips the check while a layout is pending, because the positions are stale, and skips it
        // unless dragging.
        if (recyclerView.isLayoutRequested() || actionState != 2) {
            return;
        }
        View view = viewState.itemView;
        float x = selectedStartX + offsetX;
        float y = selectedStartY + offsetY;
        // Example: an item 200 tall whose top moved from 400 to 480 is still within 100, so no
        // swap happens.
        if (Math.abs(y - view.getTop()) < view.getHeight() * 0.5f && Math.abs(x - view.getLeft()) < view.getWidth() * 0.5f) {
            return;
        }
        // Looks at the centre of the dragged item's drawn position.
        View under = recyclerView.findChildViewUnder(x + view.getWidth() / 2.0f, y + view.getHeight() / 2.0f);
        if (under == null || under == view || !(recyclerView.getChildViewHolder(under) instanceof ViewState)) {
            return;
        }
        // The callback decides and performs the move; the helper itself moves nothing.
        callback.onMove(recyclerView, viewState, (ViewState) recyclerView.getChildViewHolder(under));
    }

    /** The item view under the event: the selected or a recovering item first, then any child. */
    public View findChildView(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        // The selected item is tested at its drawn bounds (start plus offset), because its layout
        // position can lag behind.
        if (selected != null) {
            View view = selected.itemView;
            float left = selectedStartX + offsetX;
            float top = selectedStartY + offsetY;
            if (x >= left && x <= left + view.getWidth() && y >= top && y <= top + view.getHeight()) {
                return view;
            }
        }
        // The newest animation is checked first. getX and getY include the translation, so the
        // animated position is what gets hit.
        for (int i = recoverAnimations.size() - 1; i >= 0; i--) {
            View view = recoverAnimations.get(i).viewHolder.itemView;
            float left = view.getX();
            float top = view.getY();
            if (x >= left && x <= left + view.getWidth() && y >= top && y <= top + view.getHeight()) {
                return view;
            }
        }
        // Otherwise falls back to the list's layout positions.
        return recyclerView.findChildViewUnder(x, y);
    }

    /** Stops the recovery animation of viewState; cancel marks it overridden so it settles nothing. */
    public void endRecovery(ViewState viewState, boolean cancel) {
        for (int i = recoverAnimations.size() - 1; i >= 0; i--) {
            RecoverAnimation animation = recoverAnimations.get(i);
            if (animation.viewHolder == viewState) {
                // Using |= keeps a cancel flag set by an earlier call.
                animation.isCancelled |= cancel;
                // Only an animator that is still running gets cancelled.
                if (!animation.isEnded) {
                    animation.animator.cancel();
                }
                recoverAnimations.remove(i);
                // The loop returns after the first match from the end, so only the newest
                // animation for this holder is removed.
                return;
            }
        }
    }

    /**
     * True while any recover animation has not ended; ended ones stay in the list until onDrawOver
     * removes them.
     */
    public boolean hasRunningRecovery() {
        for (RecoverAnimation animation : recoverAnimations) {
            if (!animation.isEnded) {
                return true;
            }
        }
        return false;
    }

    /** The direction the released item was swiped out in, or 0 when it should go back. */
    private int swipeDirection(ViewState viewState) {
        int swipeFlags = (selectedFlags & 65280) >> 8;
        float threshold = 0.5f;
        // A tie goes to the horizontal axis.
        if (Math.abs(offsetX) >= Math.abs(offsetY)) {
            int direction = offsetX > 0 ? 8 : 4;
            // The item must travel more than half the list's width. With width 1000 and right
            // allowed, offsetX 520 gives 8, while 480 gives 0.
            if ((swipeFlags & direction) != 0 && Math.abs(offsetX) > recyclerView.getWidth() * threshold) {
                return direction;
            }
        } else {
            int direction = offsetY > 0 ? 2 : 1;
            if ((swipeFlags & direction) != 0 && Math.abs(offsetY) > recyclerView.getHeight() * threshold) {
                return direction;
            }
        }
        return 0;
    }

    /**
     * Recycles the tracker and clears the field so it is never used again after release.
     */
    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Recovering items are drawn at the offsets held in their RecoverAnimation.
        for (RecoverAnimation animation : recoverAnimations) {
            animation.viewHolder.itemView.setTranslationX(animation.startXOffset);
            animation.viewHolder.itemView.setTranslationY(animation.startYOffset);
        }
        if (selected != null) {
            // Subtracting the current layout position keeps the item under the finger after a
            // swap. With start 400, offsetY 120 and a new top of 500, the translation is 20.
            selected.itemView.setTranslationX(selectedStartX + offsetX - selected.itemView.getLeft());
            selected.itemView.setTranslationY(selectedStartY + offsetY - selected.itemView.getTop());
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        boolean running = false;
        // Walks backwards so that removing entries doesn't skip any.
        for (int i = recoverAnimations.size() - 1; i >= 0; i--) {
            RecoverAnimation animation = recoverAnimations.get(i);
            if (animation.isEnded && !animation.isRecovering) {
                recoverAnimations.remove(i);
            } else if (!animation.isEnded) {
                running = true;
            }
        }
        // Keeps frames coming while an animation runs.
        if (running) {
            parent.invalidate();
        }
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
    }

    /** A removed item takes its selection, recovery and hidden state with it. */
    @Override
    public void onChildViewDetachedFromWindow(View view) {
        // A detached view no longer waits for removal, and it can't stay the dragged view.
        hiddenViews.remove(view);
        if (currentView == view) {
            currentView = null;
        }
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        if (!(holder instanceof ViewState)) {
            return;
        }
        // Detaching the selected item ends the gesture.
        if (holder == selected) {
            select(null, 0, null);
        } else {
            // Any other item has its recovery stopped without the cancel flag, and its view state
            // is reset through the callback.
            endRecovery((ViewState) holder, false);
            callback.clearView(recyclerView, (ViewState) holder);
        }
    }
}
