/*
 * Visibility control that shows the visible flag as the button's selected state. When the button
 * becomes selected, it also queues a runnable that works with the recycler and its adapter holder.
 */
package app.ui2;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.VisibilityControl;
import app.camera.DispatchRunnable;

public final class ButtonRecyclerVisibility implements VisibilityControl {
    public final Button button;
    public final RecyclerView recycler;
    public final SelectableListHolder adapterHolder;

    public ButtonRecyclerVisibility(Button button, RecyclerView recycler, SelectableListHolder adapterHolder) {
        this.button = button;
        this.recycler = recycler;
        this.adapterHolder = adapterHolder;
    }

    @Override
    public final void setVisible(final boolean visible) {
        final View view = button;

        view.setSelected(visible);

        if (visible) {
            // The runnable is posted to the view's message queue, so it runs after the current UI
            // pass and not inline. Nothing is posted when the button is deselected.
            view.post(new DispatchRunnable(recycler, view, adapterHolder, 26));
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }
}
