/*
 * From API 30, sets the status bar appearance through
 * WindowInsetsController.setSystemBarsAppearance, and falls back to the decor view flags when the
 * window has no controller.
 */
package app.insets;

import android.view.Window;
import android.view.WindowInsetsController;

import app.ocr.Comparator2;

/**
 * Status bar appearance from API 30, through the window's insets controller.
 */
public class BarController30 extends BarController {

    public BarController30(Window window, Comparator2 keyboard) {
        super(window, keyboard);
    }

    @Override
    public void setLight(boolean light) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) {
            super.setLight(light);
            return;
        }
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // The mask limits the change to the light status bar bit: light passes the flag, dark
        // passes 0, and other appearance bits keep their values.
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
