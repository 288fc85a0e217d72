/*
 * Builds list row holders by kind; the kind is fixed at construction, and create picks the holder
 * class from it.
 */
package creators;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.pix.viewfactories.ListItemHolder;

/**
 * Makes the row holder of a list by kind; kind 9 is the Pix key type row.
 */
public final class ViewHolderFactory {
    public final Activity activity;
    public final int kind;

    public ViewHolderFactory(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public RecyclerView.ViewHolder create(View itemView, ViewGroup parent) {
        switch (kind) {
            case 9:
                // itemView must be a TextView and parent a RecyclerView, or the casts throw
                // ClassCastException.
                return new ListItemHolder((TextView) itemView, (RecyclerView) parent);
            default:
                // Every kind but 9 ends here, so a factory built with another kind throws on its
                // first create.
                throw new IllegalStateException("Unknown holder kind " + kind);
        }
    }
}
