/*
 * Stores the application context, falling back to the given context if that is null, so no
 * Activity is kept alive.
 */
package emoji;

import android.content.Context;

/**
 * Loads the emoji font metadata for the app's context.
 */
public final class EmojiConfigLoader {
    public final Context context;

    public EmojiConfigLoader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
