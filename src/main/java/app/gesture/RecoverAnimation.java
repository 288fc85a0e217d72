/*
 * Drives the settle animation of a list item after a drag or swipe is released. A ValueAnimator
 * runs from 0 to 1 on the item view with an updater built from this record, and this record also
 * listens to that animator. When the animation ends, it marks the holder recyclable once, runs the
 * optional end action and, unless isCancelled is set, either has the helper's callback clear the
 * target view (direction 0 or below) or hides that view and posts a settle task (direction above
 * 0). Finally it drops the helper's current view if that view is the target's.
 */
package app.gesture;

import app.recycler.AnimationUpdater;
import app.recycler.ViewState;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import app.tasks.SettleTask;

public final class RecoverAnimation implements Animator.AnimatorListener {
    public final int actionState;
    public final ValueAnimator animator;
    public boolean isCancelled;
    public boolean isEnded;
    public boolean isRecovering;
    public final float startX;
    public final float startY;
    public final ViewState targetHolder;
    public final ViewState viewHolder;
    public float startXOffset;
    public float startYOffset;
    public final float endX;
    public final float endY;
    public final ItemDragHelper host;
    public final Runnable endAction;
    public final int direction;
    /**
     * Starts at 0; a cancel forces it to 1.
     */
    public float animationFraction;

    public RecoverAnimation(ItemDragHelper dragHelper, ViewState viewState, int i, float f, float f2, float f3, float f4, Runnable runnable, int i2, ViewState viewState2) {
        this.host = dragHelper;
        this.endAction = runnable;
        this.direction = i2;
        this.targetHolder = viewState2;
        this.isCancelled = false;
        this.isEnded = false;
        this.actionState = i;
        this.viewHolder = viewState;
        this.startX = f;
        this.startY = f2;
        this.endX = f3;
        this.endY = f4;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.animator = ofFloat;
        ofFloat.addUpdateListener(new AnimationUpdater(this, 2));
        ofFloat.setTarget(viewState.itemView);
        ofFloat.addListener(this);
        this.animationFraction = 0.0f;
    }

    public final void finishAnimation(Animator animator) {
        // isEnded makes setIsRecyclable(true) run at most once, however many times this method is
        // called.
        if (!this.isEnded) {
            this.viewHolder.setIsRecyclable(true);
        }
        this.isEnded = true;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only the fraction is forced to 1 here; Android's Animator still calls onAnimationEnd
        // after a cancel, and that is where cleanup happens.
        this.animationFraction = 1.0f;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        finishAnimation(animator);
        Runnable runnable = this.endAction;
        if (runnable != null) {
            runnable.run();
        }
        if (!this.isCancelled) {
            int i = this.direction;
            ViewState viewState = this.targetHolder;
            ItemDragHelper dragHelper = this.host;
            // With direction 0 or less the callback resets the view at once; with a positive
            // direction the view joins hiddenViews, isRecovering is set, and a SettleTask runs
            // later on the list's message queue.
            if (i <= 0) {
                dragHelper.callback.clearView(dragHelper.recyclerView, viewState);
            } else {
                dragHelper.hiddenViews.add(viewState.itemView);
                this.isRecovering = true;
                if (i > 0) {
                    dragHelper.recyclerView.post(new SettleTask(i, 1, dragHelper, this));
                }
            }
            View view = dragHelper.currentView;
            View view2 = viewState.itemView;
            // The current view is cleared only when it belongs to this target, so a different item
            // that became current is left alone.
            if (view == view2 && view2 == view) {
                dragHelper.currentView = null;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
