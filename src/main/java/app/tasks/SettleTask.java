/*
 * Runs on the list's thread and reports the swipe only after the item animator and the helper's
 * recovery animations have stopped. Otherwise it reposts itself, so onSwiped is never called while
 * the list is still moving.
 */
package app.tasks;

import androidx.recyclerview.widget.RecyclerView;

import app.gesture.ItemDragHelper;
import app.gesture.RecoverAnimation;

/**
 * Kind 1 reports a finished swipe to the callback once the list has settled: while item or
 * recovery animations still run, it posts itself again.
 */
public final class SettleTask implements Runnable {
    /**
     * Passed unchanged to onSwiped.
     */
    public final int direction;
    public final int kind;
    public final ItemDragHelper helper;
    public final RecoverAnimation animation;

    public SettleTask(int direction, int kind, ItemDragHelper helper, RecoverAnimation animation) {
        this.direction = direction;
        this.kind = kind;
        this.helper = helper;
        this.animation = animation;
    }

    @Override
    public void run() {
        RecyclerView recyclerView = helper.recyclerView;
        // Dropped when the list went away, the swipe was overridden or the item is gone.
        if (recyclerView == null || !recyclerView.isAttachedToWindow() || animation.isCancelled
                || animation.viewHolder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // A null item animator counts as idle; both it and every recovery animation must be idle
        // before the swipe is reported.
        if ((itemAnimator == null || !itemAnimator.isRunning()) && !helper.hasRunningRecovery()) {
            helper.callback.onSwiped(animation.viewHolder, direction);
        } else {
            // Queues this same task again, so it checks once per message loop until the list is
            // idle or a drop check above ends it.
            recyclerView.post(this);
        }
    }
}
