/*
 * A BindingBase subclass with no additions; the source and view factory go straight to the base
 * constructor.
 */
package widgets;

import app.binding.BindingBase;
import app.owner.ItemDelegateOwner;

import java.util.function.Function;

/**
 * A text label of a form.
 */
public class LabelWidget extends BindingBase {
    public LabelWidget(ItemDelegateOwner source, Function viewFactory) {
        super(source, viewFactory);
    }
}
