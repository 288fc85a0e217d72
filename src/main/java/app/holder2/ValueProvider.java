/*
 * A single-method interface that derives a string from a Context.
 */
package app.holder2;

import android.content.Context;

/** Reads a library's version from the app's context. */
public interface ValueProvider {
    String valueFor(Context context);
}
