/*
 * Stores a drag-enabled flag for an optional owner and applies it, as a binding setter, to the
 * bound view's long-click state.
 */
package app.recyclerview;

import android.view.View;
import java.util.function.BiConsumer;

/**
 * Whether the items of a list (or a map marker, its owner) can be dragged: as a binding setter it
 * sets that on the bound view, which then takes long presses to start a drag.
 */
public final class ItemTouchHandler implements BiConsumer<Object, Object> {
    /** The marker whose touches this handles; null for a list. */
    public final Object owner;
    public boolean enabled;

    public ItemTouchHandler() {
        this(null);
    }

    public ItemTouchHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object view, Object value) {
        // Only Boolean.TRUE enables; null, FALSE or any other value disables.
        enabled = Boolean.TRUE.equals(value);
        // A target that is not a View only updates the flag.
        if (view instanceof View) {
            ((View) view).setLongClickable(enabled);
        }
    }
}
