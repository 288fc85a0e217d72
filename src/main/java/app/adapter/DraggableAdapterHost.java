/*
 * Subclass that fixes the base's layout manager to a vertical LinearLayoutManager built from the
 * RecyclerView's context, and passes false and null for the base's last two arguments.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

/**
 * A draggable vertical list of a screen, with no header or footer row.
 */
public class DraggableAdapterHost extends app.ui2.DraggableAdapterHost {
    public DraggableAdapterHost(RecyclerView recyclerView,
            Function2<? super ViewGroup, ? super Integer, ? extends RecyclerView.ViewHolder> binder) {
        // The one-argument LinearLayoutManager constructor gives a vertical layout that is not
        // reversed.
        super(recyclerView, binder, new LinearLayoutManager(recyclerView.getContext()), false, null);
    }
}
