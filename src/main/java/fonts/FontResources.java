/*
 * Loads a font resource and applies a style. The result is reported through the return value and,
 * when a FontCallback is given, also through that callback.
 */
package fonts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import widget.FontCallback;

/**
 * Loads font resources; the callback, when given, hears the outcome too.
 */
public final class FontResources {
    /** A TypedValue per thread, for reading resource values without allocating. */
    public static final ThreadLocal<TypedValue> TYPED_VALUE = ThreadLocal.withInitial(TypedValue::new);

    /** Reason given to the callback when the resource holds no font. */
    public static final int FAIL_REASON_FONT_NOT_FOUND = -3;

    private FontResources() {
    }

    /**
     * The font of the resource in the given style, or null; typedValue receives the resource's
     * value. With isRequestFromLayoutInflator a missing font is an exception.
     */
    public static Typeface loadFont(Context context, int resourceId, TypedValue typedValue, int style, FontCallback callback,
            boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        Resources resources = context.getResources();
        // resolveRefs is true, so a reference is followed and typedValue receives the final value
        // for the caller.
        resources.getValue(resourceId, typedValue, true);
        Typeface typeface = null;
        try {
            // A missing font throws NotFoundException. During layout inflation it is rethrown;
            // otherwise typeface stays null and the callback is told of the failure.
            typeface = resources.getFont(resourceId);
        } catch (Resources.NotFoundException e) {
            if (isRequestFromLayoutInflator) {
                throw e;
            }
        }
        // NORMAL keeps the loaded face as it is, and any other style derives a new face with
        // Typeface.create. A null face is never restyled.
        if (typeface != null && style != Typeface.NORMAL) {
            typeface = Typeface.create(typeface, style);
        }
        if (callback != null) {
            if (typeface != null) {
                callback.onFontRetrieved(typeface);
            } else {
                callback.onFontRetrievalFailed(FAIL_REASON_FONT_NOT_FOUND);
            }
        }
        return typeface;
    }
}
