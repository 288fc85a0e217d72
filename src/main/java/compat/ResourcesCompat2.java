/*
 * loadDrawable delegates to AppCompatResources.getDrawable, which resolves the resource against
 * the given context, so themed attributes inside the drawable follow that context's theme.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Drawables loaded the AppCompat way, so vector and themed drawables work on every version. */
public final class ResourcesCompat2 {
    private ResourcesCompat2() {
    }

    public static Drawable loadDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
