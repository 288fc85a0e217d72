/*
 * Wraps an image view whose only action here is clearing it with a null drawable.
 */
package widgets;

import android.widget.ImageView;

/** An image view that shows a loaded image. */
public final class ImageField {
    public final ImageView view;

    public ImageField(ImageView view) {
        this.view = view;
    }

    public void clear() {
        view.setImageDrawable(null);
    }
}
