/*
 * Bundles an activity, the id of a RecyclerView in it, a row config and a kind number.
 */
package lists;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import listitems.ViewHolderConfig;

/** The list of a screen, found by its id, and how its rows are made (kind 1: a vertical list). */
public final class ItemHolderFactory {
    public final Activity activity;
    public final int listId;
    public final ViewHolderConfig config;
    public final int kind;

    public ItemHolderFactory(Activity activity, int listId, ViewHolderConfig config, int kind) {
        this.activity = activity;
        this.listId = listId;
        this.config = config;
        this.kind = kind;
    }

    public RecyclerView list() {
        // The view is looked up on every call, so this returns null when the activity's current
        // layout has no view with that id.
        return activity.findViewById(listId);
    }
}
