package app.ui.decor;

import I0.K_2;
import I0.M_2;
import I0.a0_2;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decorator that draws a divider below every item except the last one
 */
public final class SeparatorItemDecoration extends K_2 {

    public Drawable dividerDrawable;
    public int dividerHeight;

    @Override
    public void e(Canvas c, RecyclerView parent, a0_2 state) {
        final Drawable divider = dividerDrawable;

        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                if (child.getHeight() > 0) {
                    // The adapter's last item gets no divider even when it is not the last
                    // attached child, which keeps drawing consistent with the offsets in d.
                    if (RecyclerView.M(child) != (parent.getAdapter().b() - 1)) {
                        parent.getAdapter();
                        final M_2 params = (M_2) child.getLayoutParams();
                        // Dividers start below the child's bottom margin, so they sit in the space
                        // reserved by d.
                        final int top = child.getBottom() + params.bottomMargin;
                        final int bottom = top + dividerHeight;
                        divider.setBounds(left, top, right, bottom);
                        divider.draw(c);
                    }
                }
            }
        }
    }

    @Override
    public void d(Rect outRect, View view, RecyclerView parent, a0_2 state) {
        final int position = RecyclerView.M(view);
        final int itemCount = parent.getAdapter().b();

        // The last adapter position reserves no space. Every other item gets exactly dividerHeight
        // below it.
        if (position == itemCount - 1) {
            // last item
            return;
        }

        parent.getAdapter();
        outRect.bottom = dividerHeight;
    }
}
