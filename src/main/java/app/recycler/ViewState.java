/*
 * Abstract base holder that only passes its row view on to RecyclerView.ViewHolder, so rows are
 * made through subclasses.
 */
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of the lists whose items can be dragged or swiped.
 */
public abstract class ViewState extends RecyclerView.ViewHolder {
    public ViewState(View itemView) {
        super(itemView);
    }
}
