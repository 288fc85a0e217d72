/*
 * Sets the status bar and navigation bar appearance together through WindowInsetsControllerCompat,
 * which picks the right mechanism for each API level.
 */
package app.imagepicker;

import android.app.Activity;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Styles the system bars: light bars get dark icons. */
public final class StatusBarStyler {
    private StatusBarStyler() {
    }

    public static void style(Activity activity, boolean lightBars) {
        // One flag drives both bars, so they cannot be styled apart here.
        WindowInsetsControllerCompat controller =
                WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
        controller.setAppearanceLightStatusBars(lightBars);
        controller.setAppearanceLightNavigationBars(lightBars);
    }
}
