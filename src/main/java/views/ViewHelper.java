/*
 * One shared static weak-keyed map; WeakHashMap is not synchronized, so concurrent use needs
 * locking from outside.
 */
package views;

import android.view.View;

import java.util.WeakHashMap;

/** Values kept for views outside the views themselves; a view's entry goes with the view. */
public final class ViewHelper {
    public static final WeakHashMap<View, Object> tagsMap = new WeakHashMap<>();

    private ViewHelper() {
    }
}
