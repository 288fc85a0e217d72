/*
 * Items are appended in the order they arrive. The owner and kind fields are stored but not read.
 */
package app.menu;

import java.util.List;
import java.util.function.Consumer;

/** Kind 0: puts each menu item into the primary or the secondary list, as the item says. */
public final class MenuItemSorter implements Consumer<Object> {
    /** A menu item that knows which list it belongs to. */
    public interface Item {
        boolean isPrimary();
    }

    public final Object owner;
    public final List primary;
    public final List secondary;
    public final int kind;

    public MenuItemSorter(Object owner, List primary, List secondary, int kind) {
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        // Only an Item that says it is not primary goes to the secondary list. Anything that is
        // not an Item counts as primary.
        if (item instanceof Item && !((Item) item).isPrimary()) {
            secondary.add(item);
        } else {
            primary.add(item);
        }
    }
}
