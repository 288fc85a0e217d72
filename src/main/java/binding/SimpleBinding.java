/*
 * A BindingBase for rows that show a value; it only passes its arguments on.
 */
package binding;

import app.binding.BindingBase;
import app.owner.ItemDelegateOwner;

import java.util.function.Function;

/** A form row that shows a value. */
public class SimpleBinding extends BindingBase {
    public SimpleBinding(ItemDelegateOwner owner, Function viewFactory) {
        super(owner, viewFactory);
    }
}
