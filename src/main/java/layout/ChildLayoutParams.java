/*
 * RecyclerView layout params that add no fields; both constructors pass straight to the
 * superclass.
 */
package layout;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/** Layout params of a list child, with its margins. */
public class ChildLayoutParams extends RecyclerView.LayoutParams {
    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }

    public ChildLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
