/*
 * Finds the view with the given id in the activity and passes it to IconWidget. A view that is not
 * an ImageView fails the cast.
 */
package bindings;

import android.app.Activity;
import android.widget.ImageView;

import app.widget.IconWidget;

/**
 * An image view the presenter writes to; hidden while it has no image.
 */
public final class ImageSink extends IconWidget {
    public ImageSink(Activity activity, int id) {
        super((ImageView) activity.findViewById(id));
    }
}
