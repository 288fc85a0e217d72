/*
 * Base status bar controller that switches the light-status-bar flag on the decor view; subclasses
 * override setLight for newer API levels. The keyboard field is only stored here.
 */
package app.insets;

import android.view.View;
import android.view.Window;

import app.ocr.Comparator2;

/**
 * Appearance of a window's status bar before API 30, through the decor view's system UI flags.
 */
public class BarController {
    public final Window window;
    /** The keyboard controller of the window's decor view. */
    public final Comparator2 keyboard;

    public BarController(Window window, Comparator2 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    /** Light bars get dark icons. */
    public void setLight(boolean light) {
        View decor = window.getDecorView();
        // Reads the current flags and changes only the light bit, so other system UI flags such as
        // fullscreen or layout flags keep their values.
        int flags = decor.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
