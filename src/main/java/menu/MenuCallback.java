/*
 * Both callbacks receive the MenuModel; the selection callback also returns a boolean to its
 * caller.
 */
package menu;

import android.view.MenuItem;

/** Told when an item of a menu is chosen and when the menu's mode changes. */
public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
