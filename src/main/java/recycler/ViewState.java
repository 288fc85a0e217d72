/*
 * A base ViewHolder whose position() reports the absolute adapter position, so rows inside
 * concatenated adapters get their place in the whole list.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holder of the list rows.
 */
public abstract class ViewState extends RecyclerView.ViewHolder {
    public ViewState(View itemView) {
        super(itemView);
    }

    /** The row's position in the RecyclerView's adapter, or NO_POSITION while it is not bound. */
    public final int position() {
        return getAbsoluteAdapterPosition();
    }
}
