/*
 * A BindingBase for choice list rows; owner and view factory go to the base unchanged.
 */
package binding;

import app.binding.BindingBase;
import app.owner.ItemDelegateOwner;

import java.util.function.Function;

/** A form row that shows a list of choices. */
public class ListBinding extends BindingBase {
    public ListBinding(ItemDelegateOwner owner, Function viewFactory) {
        super(owner, viewFactory);
    }
}
