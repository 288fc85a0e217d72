/*
 * Adds nothing to BindingBase; the list binding belongs entirely to the base class, fed by the
 * source and view factory.
 */
package widgets;

import app.binding.BindingBase;
import app.owner.ItemDelegateOwner;

import java.util.function.Function;

/**
 * A list of a form, such as the regions to pick from.
 */
public class ListWidget extends BindingBase {
    public ListWidget(ItemDelegateOwner source, Function viewFactory) {
        super(source, viewFactory);
    }
}
