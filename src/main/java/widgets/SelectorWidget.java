/*
 * Subclasses BindingBase without adding members; the source and view factory are passed on
 * unchanged.
 */
package widgets;

import app.binding.BindingBase;
import app.owner.ItemDelegateOwner;

import java.util.function.Function;

/**
 * A choice among fixed options of a form, such as the card type or country.
 */
public class SelectorWidget extends BindingBase {
    public SelectorWidget(ItemDelegateOwner source, Function viewFactory) {
        super(source, viewFactory);
    }
}
