/*
 * Immutable row model holding one Drawable reference set at construction.
 */
package listitems;

import android.graphics.drawable.Drawable;

/** A list row that shows a drawable. */
public final class DrawableItem {
    public final Drawable drawable;

    public DrawableItem(Drawable drawable) {
        this.drawable = drawable;
    }
}
