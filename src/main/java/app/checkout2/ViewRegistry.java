/*
 * Keeps one view per screen key in a HashMap; a later put replaces the earlier view.
 */
package app.checkout2;

import java.util.HashMap;
import java.util.Map;

/** The views shown for the screens, by screen. */
public final class ViewRegistry {
    public final Map<Object, Object> views = new HashMap<>();
}
