/*
 * Ties the button's selected state to visibility. Showing selects the button and queues a
 * DispatchRunnable holding the list, the button and the state adapter holder. Hiding only clears
 * the selection and queues nothing.
 */
package app.ui2;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.VisibilityControl;
import app.camera.DispatchRunnable;

/**
 * Like ButtonRecyclerVisibility, for a list of states: showing the button marks it selected and
 * then scrolls the list to the current state.
 */
public final class StateRecyclerVisibility implements VisibilityControl {
    public final Button button;
    public final RecyclerView recycler;
    public final StateListHolder adapterHolder;

    public StateRecyclerVisibility(Button button, RecyclerView recycler, StateListHolder adapterHolder) {
        this.button = button;
        this.recycler = recycler;
        this.adapterHolder = adapterHolder;
    }

    @Override
    public final void setVisible(final boolean visible) {
        final View view = button;

        view.setSelected(visible);

        // Posting delays the dispatch until the view's queue runs, after the selected state has
        // been applied.
        if (visible) {
            // Each show posts a fresh runnable, so showing twice before the queue runs dispatches
            // twice.
            view.post(new DispatchRunnable(recycler, view, adapterHolder, 27));
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }
}
