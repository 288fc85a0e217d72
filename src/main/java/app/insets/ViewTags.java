/*
 * Shared static raw map, so keys and values are untyped and readers must cast them.
 */
package app.insets;

import java.util.WeakHashMap;

/** Per-view state kept by the insets helpers, dropped when the view is collected. */
public final class ViewTags {
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewTags() {
    }
}
