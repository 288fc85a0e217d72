/*
 * Static helper that either passes a url to a Loader or, when there is none, clears the field.
 */
package imaging;

import android.widget.ImageView;
import widgets.ImageField;

/** Loading of images into image fields. */
public final class Images {
    /** Loads the image at a url into a view. */
    public interface Loader {
        void load(String url, ImageView target);
    }

    private Images() {
    }

    /** A missing url clears the field, so it does not keep the image of a reused row. */
    public static void load(Loader loader, String url, ImageField field) {
        // Null and empty urls are treated alike, and the loader is never called for them.
        if (url == null || url.isEmpty()) {
            field.clear();
            return;
        }
        loader.load(url, field.view);
    }
}
