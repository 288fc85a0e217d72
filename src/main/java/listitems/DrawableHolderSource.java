/*
 * Immutable wrapper holding one Drawable reference, fixed at construction.
 */
package listitems;

import android.graphics.drawable.Drawable;

/** A source of the drawable a list row shows. */
public final class DrawableHolderSource {
    public final Drawable drawable;

    public DrawableHolderSource(Drawable drawable) {
        this.drawable = drawable;
    }
}
