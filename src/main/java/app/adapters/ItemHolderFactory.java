/*
 * One-method factory: create turns a row's View into its ViewHolder.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Makes the holder of a list row from its view. */
public interface ItemHolderFactory {
    RecyclerView.ViewHolder create(View view);
}
