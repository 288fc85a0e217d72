/*
 * Receives the outcome of a font load: the typeface on success, or an int reason on failure.
 */
package widget;

import android.graphics.Typeface;

/**
 * Told when a font resource has loaded, or why it could not.
 */
public abstract class FontCallback {
    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onFontRetrievalFailed(int reason);
}
