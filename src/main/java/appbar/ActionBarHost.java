/*
 * Holds the one window callback given at construction, and the reference cannot change afterwards.
 */
package appbar;

import android.view.Window;

/** Hosts an action bar; its menu clicks go to the window's callback. */
public final class ActionBarHost {
    public final Window.Callback windowCallback;

    public ActionBarHost(Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
    }
}
