package lists;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ViewHolderConfig;

/**
 * A draggable list whose rows a ViewHolderConfig makes.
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
}
