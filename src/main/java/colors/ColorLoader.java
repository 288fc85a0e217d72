/*
 * Resolves color state lists through the context's resources and current theme, so theme
 * attributes inside them are applied.
 */
package colors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;

/**
 * Loads color resources with the context's theme.
 */
public final class ColorLoader {
    private ColorLoader() {
    }

    /** The color state list of the resource, or null when there is none. */
    public static ColorStateList getColorStateList(Context context, int resourceId) {
        try {
            // Only NotFoundException is caught; any other failure still reaches the caller.
            return context.getResources().getColorStateList(resourceId, context.getTheme());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
