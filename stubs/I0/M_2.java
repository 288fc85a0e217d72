// Stands for androidx.recyclerview's RecyclerView.LayoutParams (renamed I0.M_2): margins, a the view's holder, and c whether the item decor insets must be measured again.
package I0;

import android.view.ViewGroup;

public class M_2 extends ViewGroup.MarginLayoutParams {
    public e0_2 a;
    public boolean c = true;

    public M_2(int width, int height) {
        super(width, height);
    }
}
