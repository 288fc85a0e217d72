/*
 * Uses the same setup as the trip details list: a vertical LinearLayoutManager from the recycler's
 * context, with false and null for the parent's last two arguments.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

/** The list of the passenger's trips. */
public class TripsViewModel extends app.ui2.DraggableAdapterHost {
    public TripsViewModel(RecyclerView recyclerView, Function2<ViewGroup, Integer, RecyclerView.ViewHolder> binder) {
        super(recyclerView, binder, new LinearLayoutManager(recyclerView.getContext()), false, null);
    }
}
