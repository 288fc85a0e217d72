/*
 * A final subclass that adds nothing to LabelBinding; the owner and view factory go straight to
 * its constructor.
 */
package app.binding;

import app.map.LabelBinding;
import app.owner.ItemDelegateOwner;
import java.util.function.Function;

/** A text label of a screen. */
public final class TextBinding extends LabelBinding {
    public TextBinding(ItemDelegateOwner owner, Function viewFactory) {
        super(owner, viewFactory);
    }
}
