/*
 * The menu is fixed at construction. The callback stays null until it is set.
 */
package app.menuwidget;

import app.menu.MenuCallback;
import app.menu.MenuModel;

/**
 * Presents an action bar's menu; callback, when set, hears of its sub-menus.
 */
public final class ActionMenuController {
    public final MenuModel menu;
    public MenuCallback callback;

    public ActionMenuController(MenuModel menu) {
        this.menu = menu;
    }
}
