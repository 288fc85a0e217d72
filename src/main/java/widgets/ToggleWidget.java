/*
 * Forwards its source and view factory to BindingBase and declares nothing else.
 */
package widgets;

import app.binding.BindingBase;
import app.owner.ItemDelegateOwner;

import java.util.function.Function;

/**
 * An on/off switch of a form, such as saving the card.
 */
public class ToggleWidget extends BindingBase {
    public ToggleWidget(ItemDelegateOwner source, Function viewFactory) {
        super(source, viewFactory);
    }
}
