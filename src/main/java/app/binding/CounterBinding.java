/*
 * A DefaultBase with no additions; the constructor forwards the owner and view function.
 */
package app.binding;

import app.map.DefaultBase;

import app.owner.ItemDelegateOwner;

import java.util.function.Function;

public final class CounterBinding extends DefaultBase {
    public CounterBinding(ItemDelegateOwner itemDelegateOwner, Function function) {
        super(itemDelegateOwner, function);
    }
}
