package lists;

import android.app.Activity;
import android.view.View;


/** A list of a screen. */
public class ListWidget {
    public final androidx.recyclerview.widget.RecyclerView view;

    public ListWidget(androidx.recyclerview.widget.RecyclerView view) {
        this.view = view;
    }

    public ListWidget(Activity activity, int id) {
        this((androidx.recyclerview.widget.RecyclerView) activity.findViewById(id));
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter) {
        view.setAdapter(adapter);
    }
}
