/*
 * Passes capacity and ordered to ItemDelegateOwner unchanged and adds nothing else.
 */
package app.widgets;

import app.owner.ItemDelegateOwner;

/** A widget that its bindings attach to; it binds and unbinds them with its view. */
public class WidgetHost extends ItemDelegateOwner {
    public WidgetHost(int capacity, boolean ordered) {
        super(capacity, ordered);
    }
}
