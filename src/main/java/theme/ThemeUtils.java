/*
 * Sets an activity's content layout after adjusting the window first: a full-screen dialog context
 * is laid out edge to edge, and the other method hides the support action bar.
 */
package theme;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import base.DialogContext;

/** Puts up a screen's layout in the app's window style. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** A full-screen DialogContext is laid out behind the system bars. */
    public static void applyTheme(AppCompatActivity activity, int layoutResId) {
        // Any activity that is not a full-screen DialogContext keeps the window's default fitting.
        if (activity instanceof DialogContext && ((DialogContext) activity).fullScreen) {
            WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        }
        activity.setContentView(layoutResId);
    }

    /** The layout brings its own bar, so the action bar is hidden. */
    public static void applyThemeNoActionBar(AppCompatActivity activity, int layoutResId) {
        // A theme without a support action bar gives null here, so the hide is skipped.
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().hide();
        }
        activity.setContentView(layoutResId);
    }
}
