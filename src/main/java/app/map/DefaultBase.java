/*
 * Passes its owner and function straight to ViewPresenter, adding nothing.
 */
package app.map;

import java.util.function.Function;

import app.owner.ItemDelegateOwner;

public class DefaultBase extends ViewPresenter {
    public DefaultBase(ItemDelegateOwner itemDelegateOwner, Function function) {
        super(itemDelegateOwner, function);
    }
}
