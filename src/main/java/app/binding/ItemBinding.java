/*
 * A BaseHolder with no additions; the constructor only forwards the owner and view function.
 */
package app.binding;

import app.map.BaseHolder;

import app.owner.ItemDelegateOwner;

import java.util.function.Function;

public final class ItemBinding extends BaseHolder {
    public ItemBinding(ItemDelegateOwner itemDelegateOwner, Function function) {
        super(itemDelegateOwner, function);
    }
}
