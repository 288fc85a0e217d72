package app.menu;

import android.view.MenuItem;

/**
 * The menu an item of parentMenu opens.
 */
public class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final MenuItem item;

    public SubMenuModel(MenuModel parentMenu, MenuItem item) {
        this.parentMenu = parentMenu;
        this.item = item;
        parentMenu.subMenus.add(this);
    }

    @Override
    public MenuModel rootMenu() {
        return parentMenu.rootMenu();
    }
}
