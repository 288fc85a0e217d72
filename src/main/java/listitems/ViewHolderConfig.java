/*
 * Pairs a layout resource and view type with a function that builds a view holder from a view.
 * create inflates the layout and passes the result to that function.
 */
package listitems;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

/** Makes a list row of one view type: inflates the layout and hands the view to the creator. */
public final class ViewHolderConfig {
    public final int layoutRes;
    public final int viewType;
    public final Function1<View, RecyclerView.ViewHolder> creator;

    public ViewHolderConfig(int layoutRes, int viewType, Function1<View, RecyclerView.ViewHolder> creator) {
        this.layoutRes = layoutRes;
        this.viewType = viewType;
        this.creator = creator;
    }

    public RecyclerView.ViewHolder create(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches rows itself. The parent is still
        // passed so the layout's params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        return creator.invoke(view);
    }
}
