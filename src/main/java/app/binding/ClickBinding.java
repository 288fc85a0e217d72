/*
 * A ReadyPresenter with one extra icon property. setIcon goes through iconState, so the setter
 * runs only for an icon that differs by equals, and only while a view is bound.
 */
package app.binding;

import app.map.ReadyPresenter;

import app.owner.ItemDelegateOwner;

import app.setters.PropertySetter;

import java.util.function.Function;

public final class ClickBinding extends ReadyPresenter {
    public ClickBinding(ItemDelegateOwner itemDelegateOwner, Function function) {
        super(itemDelegateOwner, function);
    }

    /** The icon shown; null shows none. */
    public final BindableValue iconState = createValue(new PropertySetter(36));

    public final void setIcon(android.graphics.drawable.Drawable icon) {
        iconState.update(icon);
    }
}
