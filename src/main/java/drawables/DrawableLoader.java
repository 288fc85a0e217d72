/*
 * Resolves a drawable through the context's theme, so theme attributes inside it apply; an unknown
 * id throws Resources.NotFoundException.
 */
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads drawable resources with the context's theme.
 */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable load(Context context, int resourceId) {
        return context.getResources().getDrawable(resourceId, context.getTheme());
    }
}
