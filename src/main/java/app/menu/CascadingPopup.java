/*
 * The handler is built on the main looper, so anything posted to it runs on the main thread.
 */
package app.menu;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * Popup menus shown one beside the other, a sub-menu next to its parent; entries are the open
 * menus from the outermost in.
 */
public final class CascadingPopup {
    public static final class Entry {
        public final MenuModel menu;

        public Entry(MenuModel menu) {
            this.menu = menu;
        }
    }

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<Entry> entries = new ArrayList<>();
    /** Set while a menu is closed for the hover of another, so it closes without animating. */
    public boolean shouldCloseImmediately;
}
