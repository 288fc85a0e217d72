/*
 * Keeps its own copy of the shown items; each showItems call replaces the whole list with the new
 * items, in their order.
 */
package notifications;

import java.util.ArrayList;
import java.util.List;

/** Shows the notifications list. */
public class ListPresenter {
    public final List<Object> items = new ArrayList<>();

    public void showItems(List<?> items) {
        this.items.clear();
        this.items.addAll(items);
    }
}
