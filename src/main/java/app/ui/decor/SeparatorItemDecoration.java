/*
 * Draws a divider under RecyclerView items and reserves space for it. getItemOffsets adds
 * dividerHeight below each item except the adapter's last, and onDraw paints dividerDrawable into
 * that gap across the padded width. dividerDrawable must be set before any divider is drawn.
 */
package app.ui.decor;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decorator that draws a divider below every item except the last one
 */
public final class SeparatorItemDecoration extends RecyclerView.ItemDecoration {

    public Drawable dividerDrawable;
    public int dividerHeight;

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final Drawable divider = dividerDrawable;

        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        // The loop stops one short of the last attached child, which therefore gets no divider.
        // Invisible and zero-height children are skipped as well.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                if (child.getHeight() > 0) {
                    if (parent.getChildAdapterPosition(child) != (parent.getAdapter().getItemCount() - 1)) {
                        parent.getAdapter();
                        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                        // The divider starts below the child's bottom margin: a bottom of 100, a
                        // margin of 8 and a dividerHeight of 2 give bounds from 108 to 110.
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
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        final int itemCount = parent.getAdapter().getItemCount();

        if (position == itemCount - 1) {
            // last item
            return;
        }

        parent.getAdapter();
        outRect.bottom = dividerHeight;
    }
}
