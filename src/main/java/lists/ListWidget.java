/*
 * Wraps a RecyclerView in the app's view holder base; the second constructor finds the list in an
 * activity by its id.
 */
package lists;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

/** A list of a screen. */
public class ListWidget extends app.holders.ViewHolderBase {
    public ListWidget(RecyclerView view) {
        super(view);
    }

    public ListWidget(Activity activity, int id) {
        this((RecyclerView) activity.findViewById(id));
    }
}
