/*
 * Adds nothing to RecyclerView.ViewHolder; it only gives reorderable list rows their own type.
 */
package items;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder of a row of a reorderable list.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
