/*
 * Adds nothing to RecyclerView.ViewHolder beyond a public constructor, so any row view can be held
 * directly.
 */
package app.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain holder for a list row with no bound views of its own.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
