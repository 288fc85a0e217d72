/*
 * Static only; the constructor is private.
 */
package app.windows;

import android.view.Window;

/** Colours of the system bars. */
public final class SystemBars {
    private SystemBars() {
    }

    /** A null colour leaves that bar as it is. */
    public static void setColors(Window window, Integer statusBarColor, Integer navigationBarColor) {
        // Each Integer is unboxed only after its null check. For example, a status colour with a
        // null navigation colour changes just the status bar.
        if (statusBarColor != null) {
            window.setStatusBarColor(statusBarColor);
        }
        if (navigationBarColor != null) {
            window.setNavigationBarColor(navigationBarColor);
        }
    }
}
