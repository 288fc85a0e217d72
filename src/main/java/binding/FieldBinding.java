/*
 * A BindingBase for editable form rows; owner and view factory go to the base unchanged.
 */
package binding;

import app.binding.BindingBase;
import app.owner.ItemDelegateOwner;

import java.util.function.Function;

/** A form row holding a value the user edits. */
public class FieldBinding extends BindingBase {
    public FieldBinding(ItemDelegateOwner owner, Function viewFactory) {
        super(owner, viewFactory);
    }
}
