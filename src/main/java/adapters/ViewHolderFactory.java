/*
 * One method that returns the holder for a new row of the given view type in the parent.
 */
package adapters;

import android.view.ViewGroup;

import recycler.ViewState;

/** Makes the holders of a list's rows by view type. */
public interface ViewHolderFactory {
    ViewState onCreateViewHolder(ViewGroup parent, int viewType);
}
