// Stands for RecyclerView.LayoutManager under its renamed name: F/z = a child's decorated top/bottom, L/I = top/bottom padding, v = child at, o (getO) = height; it lays out the children of parent.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {
    /** The list the manager lays out; null while detached. */
    public ViewGroup parent;

    /** The stand-in list draws no item decorations, so a child's decorated edges are its own. */
    public static int F(View child) {
        return child.getTop();
    }

    public static int z(View child) {
        return child.getBottom();
    }

    public int L() {
        return parent != null ? parent.getPaddingTop() : 0;
    }

    public int I() {
        return parent != null ? parent.getPaddingBottom() : 0;
    }

    public View v(int index) {
        // Counts hidden children too, which the library's getChildAt skips.
        return parent != null ? parent.getChildAt(index) : null;
    }

    public int getO() {
        return parent != null ? parent.getHeight() : 0;
    }
}
