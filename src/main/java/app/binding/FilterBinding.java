package app.binding;

import app.map.ListenerPresenter;

import app.owner.ItemDelegateOwner;

import java.util.function.Function;

/**
 * Adds nothing to ListenerPresenter beyond its name.
 */
public final class FilterBinding extends ListenerPresenter {
    public FilterBinding(ItemDelegateOwner itemDelegateOwner, Function function) {
        super(itemDelegateOwner, function);
    }
}
