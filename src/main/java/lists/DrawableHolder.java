/*
 * Immutable wrapper that holds one Drawable reference, set once at construction.
 */
package lists;

import android.graphics.drawable.Drawable;

/** Holds the drawable a list row shows. */
public final class DrawableHolder {
    public final Drawable drawable;

    public DrawableHolder(Drawable drawable) {
        this.drawable = drawable;
    }
}
