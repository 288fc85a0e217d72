package app.menu;

import android.view.MenuItem;

/**
 * An item of a MenuModel.
 */
public interface MenuItemModel extends MenuItem {
}
