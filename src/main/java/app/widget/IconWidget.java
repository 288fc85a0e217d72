/*
 * Holds one ImageView, and setIcon keeps its visibility in step with its image.
 */
package app.widget;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * An icon of a screen; hidden while it has no image.
 */
public class IconWidget {
    public final ImageView view;

    public IconWidget(ImageView view) {
        this.view = view;
    }

    public void setIcon(Drawable icon) {
        view.setImageDrawable(icon);
        // A null drawable clears the image and hides the view with GONE.
        view.setVisibility(icon == null ? View.GONE : View.VISIBLE);
    }
}
