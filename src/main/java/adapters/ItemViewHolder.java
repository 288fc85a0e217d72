/*
 * Adds nothing to ViewState; it only wraps the row view it is given.
 */
package adapters;

import android.view.View;

import recycler.ViewState;

/** Holder of a plain list row. */
public final class ItemViewHolder extends ViewState {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
