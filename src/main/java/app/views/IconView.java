/*
 * Wraps one ImageView. setImage shows the image's resource or clears the view, and setVisible
 * shows or hides it.
 */
package app.views;

import android.view.View;
import android.widget.ImageView;

import app.nearby.EmptyImageData;

/** The icon of a list row: a drawable of the app, or nothing. */
public final class IconView {
    public final ImageView view;

    public IconView(ImageView view) {
        this.view = view;
    }

    /** Shows the drawable the image names; null clears the view. */
    public void setImage(EmptyImageData image) {
        if (image != null) {
            view.setImageResource(image.resId);
        } else {
            // Setting a null drawable empties the view, so a reused row shows no leftover icon.
            view.setImageDrawable(null);
        }
    }

    public void setVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden icon takes no space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
