/*
 * Sets a view's window insets listener through ViewCompat and mirrors it in ViewTags, so the
 * current listener of each view can be read back from that map.
 */
package app.insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** Window insets of views, on every API level. */
public final class InsetsCompat {
    private InsetsCompat() {
    }

    /** A null listener removes the current one. */
    @SuppressWarnings("unchecked")
    public static void setListener(View view, OnApplyWindowInsetsListener listener) {
        if (listener == null) {
            // The entry is updated before ViewCompat is called, so the map and the view agree
            // after either branch.
            ViewTags.tags.remove(view);
        } else {
            ViewTags.tags.put(view, listener);
        }
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
