/*
 * Wraps one Drawable that is drawn in a view's overlay; release takes it off that overlay again.
 */
package app.drawables;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A drawable shown in a view's overlay, over the view's own content.
 */
public final class DrawableItem {
    public final Drawable drawable;

    public DrawableItem(Drawable drawable) {
        this.drawable = drawable;
    }

    /** Takes the drawable off view's overlay. */
    public void release(View view) {
        // Only this drawable is removed; anything else on the overlay stays.
        view.getOverlay().remove(drawable);
    }
}
