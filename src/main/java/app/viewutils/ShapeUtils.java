/*
 * Static and not instantiable; hands the view and its four side flags unchanged to InsetsHelper.
 */
package app.viewutils;

import android.view.View;

import insets.InsetsHelper;

/** Fitting views to the system bars. */
public final class ShapeUtils {
    private ShapeUtils() {
    }

    /** Pads the view by the system bars on the chosen sides, on top of its own padding. */
    public static void fitInsets(View view, boolean left, boolean top, boolean right, boolean bottom) {
        // Adds nothing itself; how and when the padding is applied is up to InsetsHelper.
        InsetsHelper.applyInsets(view, left, top, right, bottom);
    }
}
