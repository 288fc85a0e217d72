/*
 * Keeps one Android Context in a final field, set once by the constructor.
 */
package contextholders;

import android.content.Context;

/** Holds a context. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
