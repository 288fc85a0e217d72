/*
 * MenuModel.performItemAction calls onCloseMenuRequested with the sub-menu and ORs together the
 * answers of every callback.
 */
package app.menu;

/**
 * Told when a menu closes and asked to open a sub-menu (true when it did).
 */
public interface MenuCallback {
    void onMenuPanelChanged(MenuModel menu, boolean allMenusAreClosing);

    boolean onCloseMenuRequested(MenuModel subMenu);
}
