/*
 * Abstract row holder that only hands the row's root view to RecyclerView.ViewHolder; subclasses
 * add the child view fields.
 */
package holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the list rows that keep their own views.
 */
public abstract class ViewState extends RecyclerView.ViewHolder {
    public ViewState(View itemView) {
        super(itemView);
    }
}
