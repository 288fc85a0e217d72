/*
 * A single lookup method; MenuItemFactory keeps one as its image source.
 */
package media;

import android.graphics.drawable.Drawable;

/**
 * The app's images, by name; null when there is none of that name.
 */
public interface AssetProvider {
    Drawable image(String name);
}
