/*
 * setLabel hands the label straight to the inherited setText and adds nothing else to ViewBinding.
 */
package bindings;

import java.util.function.Function;

import app.owner.ItemDelegateOwner;

/**
 * A text view; setLabel sets its text, null clears it.
 */
public class TextBinding extends ViewBinding {
    public TextBinding(ItemDelegateOwner owner, Function viewFactory) {
        super(owner, viewFactory);
    }

    public final void setLabel(String label) {
        setText(label);
    }
}
