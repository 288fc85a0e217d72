/*
 * Turns an icon name into a drawable: icons.IconMapper finds the resource entry and the held
 * context loads it.
 */
package Ac;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The app's icons by name, at the resource ids icons.IconMapper gives; null for a null or unknown name. */
public final class IconMapper extends icons.IconRegistry {
    public final Context context;

    public IconMapper(Context context) {
        this.context = context;
    }

    public Drawable resolveIcon(String name) {
        // A new icons.IconMapper is made on every call; a null entry skips loading and yields
        // null.
        app.nearby.EmptyImageData icon = new icons.IconMapper().resolveIcon(name);
        return icon == null ? null : context.getDrawable(icon.resId);
    }

    /** The icon by name, as the saved places screen asks for it. */
    public Drawable get(String name) {
        return resolveIcon(name);
    }
}
