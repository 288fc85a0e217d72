package lists;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list of a screen. */
public class ListWidget extends app.holders.ViewHolderBase {
    public ListWidget(RecyclerView view) {
        super(view);
    }

    public ListWidget(Activity activity, int id) {
        this((RecyclerView) activity.findViewById(id));
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        ((RecyclerView) view).setAdapter(adapter);
    }
}
