/*
 * One method that builds a ViewState for a row inside the given parent.
 */
package viewholders;

import android.view.ViewGroup;

import recycler.ViewState;

/** Builds a row holder for a list. */
public interface ViewHolderFactory {
    ViewState createViewHolder(ViewGroup parent);
}
