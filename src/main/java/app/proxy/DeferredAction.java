/*
 * Runnable that carries a handler and three untyped arguments, and acts on handler.target in the
 * way kind selects. For kind 4 the target is a CascadingPopup, and the arguments are the entry
 * shown after the hovered item, the item and its menu. For any other kind the target is a
 * MeasurementHost, and the arguments are two strings and a bundle.
 */
package app.proxy;

import android.os.Bundle;
import app.measurement.MeasurementHost;
import app.menu.CascadingPopup;
import app.menu.MenuItemModel;
import app.menu.MenuModel;

/**
 * Work MultiTypeHandler posts for later, chosen by kind: 4 opens the hovered item's sub-menu after
 * closing the menu shown after it, 12 logs an analytics event on the worker.
 */
public final class DeferredAction implements Runnable {
    private final MultiTypeHandler handler;
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public DeferredAction(MultiTypeHandler handler, Object first, Object second, Object third, int kind) {
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind other than 4 takes the measurement branch, not only 12.
        if (kind == 4) {
            CascadingPopup popup = (CascadingPopup) handler.target;
            CascadingPopup.Entry next = (CascadingPopup.Entry) first;
            MenuItemModel item = (MenuItemModel) second;
            MenuModel menu = (MenuModel) third;
            if (next != null) {
                // The flag is set only for the length of close(false) and cleared at once, so it
                // affects only this close.
                popup.shouldCloseImmediately = true;
                next.menu.close(false);
                popup.shouldCloseImmediately = false;
            }
            // A disabled item, or one without a sub-menu, is not opened, but the entry after it
            // has still been closed.
            if (item.isEnabled() && item.hasSubMenu()) {
                menu.performItemAction(item, 0);
            }
        } else {
            ((MeasurementHost) handler.target).record((String) first, (String) second, (Bundle) third);
        }
    }
}
