/*
 * Passes the row's view straight to ViewState and adds no state or behaviour.
 */
package notes;

import android.view.View;

import recycler.ViewState;

/** The holder of the notes list's header and footer rows. */
public final class HeaderViewHolder extends ViewState {
    public HeaderViewHolder(View itemView) {
        super(itemView);
    }
}
