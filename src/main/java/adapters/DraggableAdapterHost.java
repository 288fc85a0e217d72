/*
 * Fixes the parent's layout manager to a new LinearLayoutManager built from the recycler's
 * context, which lays rows out vertically. It passes false and null for the parent's last two
 * arguments.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

/** A list of a trip's details whose rows can be dragged. */
public class DraggableAdapterHost extends app.ui2.DraggableAdapterHost {
    public DraggableAdapterHost(RecyclerView recyclerView, Function2<ViewGroup, Integer, RecyclerView.ViewHolder> binder) {
        super(recyclerView, binder, new LinearLayoutManager(recyclerView.getContext()), false, null);
    }
}
