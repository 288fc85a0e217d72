/*
 * Accepts an untyped icon and chooses the image view call from its runtime type.
 */
package widgets;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * Shows an icon (a drawable or a drawable resource id) in an image view; no icon hides it.
 */
public final class IconBinder {
    public final ImageView view;

    public IconBinder(ImageView view) {
        this.view = view;
    }

    public void bind(Object icon) {
        if (icon instanceof Drawable) {
            view.setImageDrawable((Drawable) icon);
        } else if (icon instanceof Integer) {
            view.setImageResource((Integer) icon);
        } else {
            view.setImageDrawable(null);
        }
        // Visibility depends only on null. Any other type, for example a String, clears the image
        // yet leaves the view visible.
        view.setVisibility(icon == null ? View.GONE : View.VISIBLE);
    }
}
