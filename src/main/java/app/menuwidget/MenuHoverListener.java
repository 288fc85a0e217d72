/*
 * cancelPendingCallbacks receives a plain MenuItem, while scheduleShowNext receives a
 * MenuItemModel.
 */
package app.menuwidget;

import android.view.MenuItem;
import app.menu.MenuItemModel;
import app.menu.MenuModel;

/**
 * Told when the pointer leaves and enters menu items.
 */
public interface MenuHoverListener {
    void cancelPendingCallbacks(MenuModel menu, MenuItem item);

    void scheduleShowNext(MenuModel menu, MenuItemModel item);
}
