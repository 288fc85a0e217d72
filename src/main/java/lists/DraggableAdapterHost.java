/*
 * Thin subclass that forwards construction to the app's draggable adapter host. The first
 * constructor passes the config, layout manager, header/footer flag and decoration straight
 * through and leaves the mask out. The second builds a simple list: it passes the binder, a new
 * LinearLayoutManager made from the RecyclerView's context, no header or footer, and no
 * decoration.
 */
package lists;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import adapters.ViewHolderConfig;

/**
 * A draggable list whose rows a ViewHolderConfig (or a plain binder) makes.
 */
public class DraggableAdapterHost extends app.ui2.DraggableAdapterHost {
    /**
     * The last argument is the default-argument mask of the compiled Kotlin call (32: the sixth
     * argument left at its default); every argument this class takes is given, so it is not read.
     */
    public DraggableAdapterHost(RecyclerView recyclerView, ViewHolderConfig config,
            RecyclerView.LayoutManager layoutManager, boolean withHeaderFooter,
            RecyclerView.ItemDecoration decorator, int defaultsMask) {
        super(recyclerView, config, layoutManager, withHeaderFooter, decorator);
    }

    /** A vertical list without header or footer, whose rows the binder makes. */
    public DraggableAdapterHost(RecyclerView recyclerView,
            Function2<? super ViewGroup, ? super Integer, ? extends RecyclerView.ViewHolder> binder) {
        // LinearLayoutManager's one-argument constructor lays rows out vertically, which is what
        // makes this list vertical.
        super(recyclerView, binder, new LinearLayoutManager(recyclerView.getContext()), false, null);
    }
}
