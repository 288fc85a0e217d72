/*
 * Wraps the superclass for this package and always gives it a vertical LinearLayoutManager built
 * from the recycler view's own context. Callers supply only the view and a binder that makes a
 * view holder from a parent and an integer.
 */
package app.lists;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

/** The name callers of this package use for {@link app.ui2.DraggableAdapterHost}. */
public class DraggableAdapterHost extends app.ui2.DraggableAdapterHost {
    public DraggableAdapterHost(RecyclerView recyclerView,
            Function2<? super ViewGroup, ? super Integer, ? extends RecyclerView.ViewHolder> binder) {
        super(recyclerView, binder, new LinearLayoutManager(recyclerView.getContext()), false, null);
    }
}
