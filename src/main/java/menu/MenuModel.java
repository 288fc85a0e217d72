/*
 * A mutable list, kept in insertion order, that callers fill directly.
 */
package menu;

import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

/** The items of a menu. */
public class MenuModel {
    public final List<MenuItem> items = new ArrayList<>();
}
