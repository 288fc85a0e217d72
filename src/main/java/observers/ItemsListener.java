/*
 * Callback interface with one method, which receives the whole current item list after each
 * change.
 */
package observers;

import java.util.ArrayList;

/** Told the new items each time they change. */
public interface ItemsListener {
    void onItemsChanged(ArrayList<?> items);
}
