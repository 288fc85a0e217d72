/*
 * A sub-menu registers itself in its parent's subMenus when it is built. That registration is how
 * performItemAction finds it.
 */
package app.menu;

import android.view.MenuItem;
import java.util.ArrayList;
import java.util.List;

/**
 * A menu: its callbacks hear when it closes, and an item with a sub-menu opens that sub-menu
 * through them.
 */
public class MenuModel {
    public final List<MenuCallback> callbacks = new ArrayList<>();
    public final List<SubMenuModel> subMenus = new ArrayList<>();

    /**
     * A top-level menu is its own root, and SubMenuModel overrides this to walk up its parents.
     */
    public MenuModel rootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        // Iterates over a copy, so a callback may add or remove callbacks while the menu closes.
        for (MenuCallback callback : new ArrayList<>(callbacks)) {
            callback.onMenuPanelChanged(this, allMenusAreClosing);
        }
    }

    /** Opens the item's sub-menu; true when a callback opened it. */
    public boolean performItemAction(MenuItem item, int flags) {
        // The flags argument is never read, and a null or disabled item never opens anything.
        if (item == null || !item.isEnabled()) {
            return false;
        }
        for (SubMenuModel subMenu : subMenus) {
            // Matches by identity, not equals. If several sub-menus share one item, the first one
            // registered wins.
            if (subMenu.item == item) {
                boolean opened = false;
                for (MenuCallback callback : new ArrayList<>(callbacks)) {
                    // Using |= instead of || means every callback is asked even after one has
                    // opened the sub-menu.
                    opened |= callback.onCloseMenuRequested(subMenu);
                }
                return opened;
            }
        }
        return false;
    }
}
