/*
 * Passes its source and view factory to BindingBase and declares no members of its own.
 */
package widgets;

import app.binding.BindingBase;
import app.owner.ItemDelegateOwner;

import java.util.function.Function;

/**
 * A field of a form that opens a picker, such as the region picker.
 */
public class PickerWidget extends BindingBase {
    public PickerWidget(ItemDelegateOwner source, Function viewFactory) {
        super(source, viewFactory);
    }
}
