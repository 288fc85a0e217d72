/*
 * Passes its owner and view factory straight to the BindingBase constructor.
 */
package app.binding;

import app.owner.ItemDelegateOwner;

import java.util.function.Function;

/**
 * The details part of a list screen; adds nothing to BindingBase beyond its name.
 */
public final class DetailsBinding extends BindingBase {
    public DetailsBinding(ItemDelegateOwner itemDelegateOwner, Function function) {
        super(itemDelegateOwner, function);
    }
}
