/*
 * Passes its source and view factory to BindingBase and adds nothing, so all its behaviour comes
 * from the base binding.
 */
package widgets;

import app.binding.BindingBase;
import app.owner.ItemDelegateOwner;

import java.util.function.Function;

/**
 * A button of a form; its text and enabled state come from the base binding.
 */
public class ButtonWidget extends BindingBase {
    public ButtonWidget(ItemDelegateOwner source, Function viewFactory) {
        super(source, viewFactory);
    }
}
