package app.binding;

import app.map.ReadyPresenter;

import app.owner.ItemDelegateOwner;

import java.util.function.Function;

/**
 * Adds nothing to ReadyPresenter beyond its name.
 */
public final class ClickBinding extends ReadyPresenter {
    public ClickBinding(ItemDelegateOwner itemDelegateOwner, Function function) {
        super(itemDelegateOwner, function);
    }
}
