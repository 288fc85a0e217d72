package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Receives a RecyclerView's touch events before its children do.
 */
public interface TouchEventListener extends RecyclerView.OnItemTouchListener {
}
